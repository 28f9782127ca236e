/*
 * Exposes the two identified views of the fragment_order_list layout, a CommonTabLayout and a
 * ViewPager, as final fields. It offers static factories that either inflate that layout or attach
 * to a view tree already built from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_order_list, so the concrete instance is chosen by
 * the binding library from the layout id, not built here.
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
 * Binding for R.layout.fragment_order_list.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tlBottom;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMain;

  /**
   * Keeps the views exactly as the subclass resolved them; the field count goes to
   * ViewDataBinding, which sizes its per-field observer tracking from it.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.CommonTabLayout tlBottom,
      androidx.viewpager.widget.ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlBottom = tlBottom;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater create layout params from
    // root without adding the view to it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not derived from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one; the cast relies
    // on the library returning this layout's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
