/*
 * Binding type for the fragment_cat layout, exposing its SmartRefreshLayout and RecyclerView as
 * final fields. The inflate overloads go to ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads go to ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_cat.
 */
public abstract class FragmentCatBinding extends ViewDataBinding {
  /**
   * srlCat and rvCat are set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlCat;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCat;

  protected FragmentCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlCat,
      androidx.recyclerview.widget.RecyclerView rvCat) {
    // _localFieldCount gives the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.srlCat = srlCat;
    this.rvCat = rvCat;
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot picks between adding the root to the parent and only taking its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatBinding>inflateInternal(inflater, R.layout.fragment_cat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is inflated unattached and without container layout parameters.
    return ViewDataBinding.<FragmentCatBinding>inflateInternal(inflater, R.layout.fragment_cat, null, false, component);
  }

  public static FragmentCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast to this type.
    return (FragmentCatBinding)bind(component, view, R.layout.fragment_cat);
  }
}
