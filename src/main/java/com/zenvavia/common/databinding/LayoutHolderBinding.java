/*
 * Gives callers a typed handle on the layout_holder layout and exposes no child views. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.layout_holder, and each
 * bind overload reaches the base bind lookup, so the concrete subclass for this layout is
 * returned.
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
 * Binding for R.layout.layout_holder.
 */
public abstract class LayoutHolderBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base observer slots; the subclass passes 0.
   */
  protected LayoutHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHolderBinding>inflateInternal(inflater, R.layout.layout_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHolderBinding>inflateInternal(inflater, R.layout.layout_holder, null, false, component);
  }

  public static LayoutHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, and the cast assumes the view was inflated from layout_holder.
    return (LayoutHolderBinding)bind(component, view, R.layout.layout_holder);
  }
}
