/*
 * Creates or attaches the typed binding for the activity_goods_detail layout. Every path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the concrete class registered
 * for the layout does the view lookup. The overloads without a component argument only fill in
 * DataBindingUtil.getDefaultComponent() and forward.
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
 * Binding for R.layout.activity_goods_detail.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * The binding exposes no view fields, so only the component, the root view and the tracked-field
   * count go up to ViewDataBinding.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with a parent and attachToRoot false, the
    // parent only supplies layout params and the caller still attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Most explicit inflate form; the other inflate overloads call this one or inflateInternal
    // with the same layout id.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_goods_detail; the cast assumes the binding
    // found for it belongs to this layout.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
