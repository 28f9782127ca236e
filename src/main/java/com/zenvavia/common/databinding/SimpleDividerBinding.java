/*
 * Gives callers a typed handle on the simple_divider layout and exposes no child views. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.simple_divider, and each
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
 * Binding for R.layout.simple_divider.
 */
public abstract class SimpleDividerBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base observer slots; the subclass passes 0.
   */
  protected SimpleDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleDividerBinding>inflateInternal(inflater, R.layout.simple_divider, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleDividerBinding>inflateInternal(inflater, R.layout.simple_divider, null, false, component);
  }

  public static SimpleDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, and the cast assumes the view was inflated from
    // simple_divider.
    return (SimpleDividerBinding)bind(component, view, R.layout.simple_divider);
  }
}
