/*
 * Exposes eight identified views of the fragment_sku layout as final fields: the goods row with
 * its image and texts, a name and a price TextView, a close image, a SkuSelectScrollView and a
 * confirm Button. Static factories inflate the layout or attach to a view tree already built from
 * it. Each passes R.layout.fragment_sku to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library chooses the concrete subclass by layout id. The fields are
 * final and @NonNull, so callers can use them without null checks once a binding exists.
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
 * Binding for R.layout.fragment_sku.
 */
public abstract class FragmentSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSkuGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  @NonNull
  public final android.widget.LinearLayout llSkuTexts;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final com.common.partner.ecommerce.view.SkuSelectScrollView skuSelectView;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * Assigns the views in parameter order, which must match the order the subclass passes them in;
   * the field count goes to ViewDataBinding to size its per-field observer tracking.
   */
  protected FragmentSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSkuGoods,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      android.widget.LinearLayout llSkuTexts,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsPrice,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      com.common.partner.ecommerce.view.SkuSelectScrollView skuSelectView,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkuGoods = llSkuGoods;
    this.ivGoodsPicture = ivGoodsPicture;
    this.llSkuTexts = llSkuTexts;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.ivClose = ivClose;
    this.skuSelectView = skuSelectView;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the returned view still has
    // to be added by the caller.
    return ViewDataBinding.<FragmentSkuBinding>inflateInternal(inflater, R.layout.fragment_sku, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no container-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkuBinding>inflateInternal(inflater, R.layout.fragment_sku, null, false, component);
  }

  public static FragmentSkuBinding bind(@NonNull View view) {
    // Binds to a tree that already contains fragment_sku rather than inflating a new one; the cast
    // assumes the library returns this binding type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkuBinding)bind(component, view, R.layout.fragment_sku);
  }
}
