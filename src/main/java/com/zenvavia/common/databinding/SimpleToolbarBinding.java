/*
 * Gives typed access to the simple_toolbar layout through the data binding library's
 * ViewDataBinding. The class exposes no child views or variables, so its only job is producing an
 * instance. The inflate overloads build the view tree and the binding together, and bind wraps a
 * tree already inflated from that layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which hands the
 * layout id to ViewDataBinding.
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
 * Binding for R.layout.simple_toolbar.
 */
public abstract class SimpleToolbarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; SimpleToolbarBindingImpl
   * passes 0.
   */
  protected SimpleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarBinding>inflateInternal(inflater, R.layout.simple_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false, so the returned
    // root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarBinding>inflateInternal(inflater, R.layout.simple_toolbar, null, false, component);
  }

  public static SimpleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleToolbarBinding)bind(component, view, R.layout.simple_toolbar);
  }
}
