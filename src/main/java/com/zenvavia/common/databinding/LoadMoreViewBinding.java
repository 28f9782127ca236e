/*
 * Gives callers a typed handle on the load_more_view layout and exposes no child views. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.load_more_view, and each
 * bind overload reaches the base bind lookup, so the concrete subclass for this layout is what
 * comes back.
 */
package com.zenvavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvavia.common.R;

/**
 * Binding for R.layout.load_more_view.
 */
public abstract class LoadMoreViewBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base observer slots; the subclass passes 0.
   */
  protected LoadMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreViewBinding>inflateInternal(inflater, R.layout.load_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadMoreViewBinding>inflateInternal(inflater, R.layout.load_more_view, null, false, component);
  }

  public static LoadMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, and the cast assumes the view was inflated from
    // load_more_view.
    return (LoadMoreViewBinding)bind(component, view, R.layout.load_more_view);
  }
}
