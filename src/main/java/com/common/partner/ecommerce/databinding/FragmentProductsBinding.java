/*
 * Exposes the fragment_products layout's SmartRefreshLayout and RecyclerView as final fields.
 * Static factories inflate that layout or attach to a view tree already built from it. Each one
 * hands R.layout.fragment_products to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so
 * the library resolves the concrete subclass by layout id instead of a direct constructor call.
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
 * Binding for R.layout.fragment_products.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Saves the views in the order the subclass resolves them; the field count goes to
   * ViewDataBinding for its per-field observer tracking.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default DataBindingComponent, which is null unless one has been set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the caller must add the
    // view.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the layout params are not derived from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout rather than inflating; the cast expects the
    // library to return the fragment_products binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
