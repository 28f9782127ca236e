/*
 * Declares the typed handle for activity_goods_detail2: ten public view fields covering the banner
 * container, the goods text lines and the action row, plus two bindable variables. One is the
 * goods item shown in the text; the other is a GoodsDetailModel that receives the actions. The
 * concrete subclass supplies the mapped views through the constructor and implements both setters,
 * while the getters return the stored values unchanged. Static inflate and bind methods resolve
 * the concrete binding for the layout id.
 */
package com.common.partner.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.R;

/**
 * Binding for R.layout.activity_goods_detail2.
 */
public abstract class ActivityGoodsDetail2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBanner;

  @NonNull
  public final android.widget.LinearLayout llGoods;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRemain;

  @NonNull
  public final android.widget.TextView tvMerchant;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.LinearLayout llActions;

  @NonNull
  public final android.widget.TextView tvContactMerchant;

  @NonNull
  public final android.widget.TextView tvPin;

  /**
   * Read by the text expressions and passed to the model on clicks; while it is null, every text
   * is cleared.
   */
  @Bindable
  protected com.common.partner.ecommerce.bean.GoodsBean mItem;

  /**
   * Receives the chat and order actions. No text expression reads it, so changing it alone alters
   * no displayed value.
   */
  @Bindable
  protected com.common.partner.ecommerce.page.detail.GoodsDetailActivity.GoodsDetailModel mModel;

  /**
   * Views are stored in the order the subclass casts them from the mapped array; _localFieldCount
   * sizes the observable slots, and the subclass passes 0.
   */
  protected ActivityGoodsDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBanner,
      android.widget.LinearLayout llGoods,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRemain,
      android.widget.TextView tvMerchant,
      android.widget.TextView tvDesc,
      android.widget.LinearLayout llActions,
      android.widget.TextView tvContactMerchant,
      android.widget.TextView tvPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.llGoods = llGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemain = tvRemain;
    this.tvMerchant = tvMerchant;
    this.tvDesc = tvDesc;
    this.llActions = llActions;
    this.tvContactMerchant = tvContactMerchant;
    this.tvPin = tvPin;
  }

  /**
   * The concrete binding stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable com.common.partner.ecommerce.bean.GoodsBean item);

  @Nullable
  public com.common.partner.ecommerce.bean.GoodsBean getItem() {
    return mItem;
  }

  /**
   * The model gets its own dirty bit, but only the click callbacks read it.
   */
  public abstract void setModel(@Nullable com.common.partner.ecommerce.page.detail.GoodsDetailActivity.GoodsDetailModel model);

  @Nullable
  public com.common.partner.ecommerce.page.detail.GoodsDetailActivity.GoodsDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetail2Binding>inflateInternal(inflater, R.layout.activity_goods_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityGoodsDetail2Binding>inflateInternal(inflater, R.layout.activity_goods_detail2, null, false, component);
  }

  public static ActivityGoodsDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view inflated from activity_goods_detail2 and casts it to
    // this type.
    return (ActivityGoodsDetail2Binding)bind(component, view, R.layout.activity_goods_detail2);
  }
}
