/*
 * Binds the product management layout, which has no id-tagged views, so the type exposes no view
 * fields. The inflate overloads create the tree from R.layout.activity_product_manage, and the
 * bind overloads wrap a tree that already exists. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.example.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.me.R;

/**
 * Binding for R.layout.activity_product_manage.
 */
public abstract class ActivityProductManageBinding extends ViewDataBinding {
  /**
   * Only subclasses call this constructor; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductManageBinding>inflateInternal(inflater, R.layout.activity_product_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductManageBinding>inflateInternal(inflater, R.layout.activity_product_manage, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityProductManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductManageBinding)bind(component, view, R.layout.activity_product_manage);
  }
}
