/*
 * Binds the fragment_product_tab layout, which has no identified child views, so the type only
 * carries its root through ViewDataBinding. The static factories inflate the layout or attach to
 * an existing view tree, and each passes R.layout.fragment_product_tab to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind so the library creates the matching
 * subclass.
 */
package com.common.partner.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.R;

/**
 * Binding for R.layout.fragment_product_tab.
 */
public abstract class FragmentProductTabBinding extends ViewDataBinding {
  /**
   * Nothing beyond the root is stored; the field count goes to ViewDataBinding, which sizes its
   * observer tracking from it.
   */
  protected FragmentProductTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the view is left for the
    // caller to add.
    return ViewDataBinding.<FragmentProductTabBinding>inflateInternal(inflater, R.layout.fragment_product_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and has no container-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductTabBinding>inflateInternal(inflater, R.layout.fragment_product_tab, null, false, component);
  }

  public static FragmentProductTabBinding bind(@NonNull View view) {
    // Reuses an already inflated view tree; the cast depends on the library mapping this layout id
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductTabBinding)bind(component, view, R.layout.fragment_product_tab);
  }
}
