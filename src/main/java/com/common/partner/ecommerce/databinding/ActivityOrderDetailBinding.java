/*
 * Typed access to the activity_order_detail layout, exposing 32 of its views as public final
 * fields, among them a scroll view, nested LinearLayouts, TextViews, a RecyclerView, a toolbar
 * area and a Button. The subclass fills each field from a fixed slot of its bindings array. Every
 * inflate and bind overload resolves to inflateInternal or bind with this layout id, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_order_detail.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view with id nestedScrollView, bindings slot 1.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * Filled from ll_detail, slot 2.
   */
  @NonNull
  public final android.widget.LinearLayout llDetail;

  /**
   * Filled from ll_state, slot 3.
   */
  @NonNull
  public final android.widget.LinearLayout llState;

  /**
   * Filled from imgState, slot 4.
   */
  @NonNull
  public final android.widget.ImageView imgState;

  /**
   * Filled from tvState, slot 5.
   */
  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Filled from ll_receiver, slot 6.
   */
  @NonNull
  public final android.widget.LinearLayout llReceiver;

  @NonNull
  public final android.widget.LinearLayout llReceiverName;

  /**
   * Slot 8 comes from tv_name, slot 9 from tv_phone and slot 10 from tv_address.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * The only RecyclerView in the layout, from id rv at slot 11.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.LinearLayout llAmounts;

  @NonNull
  public final android.widget.LinearLayout llGoodsPrice;

  @NonNull
  public final android.widget.TextView tvGoodsPriceLabel;

  /**
   * The name is spelled tvGoodesPrice and comes from id tv_goodes_price at slot 15; callers must
   * use that spelling.
   */
  @NonNull
  public final android.widget.TextView tvGoodesPrice;

  @NonNull
  public final android.widget.LinearLayout llFreight;

  @NonNull
  public final android.widget.TextView tvFreightLabel;

  /**
   * Also spelled tvGoodesFreight, from tv_goodes_freight at slot 18.
   */
  @NonNull
  public final android.widget.TextView tvGoodesFreight;

  @NonNull
  public final android.widget.LinearLayout llPay;

  /**
   * From tv_pay_dec at slot 20; slot 21 (tv_pay) fills tvPay below.
   */
  @NonNull
  public final android.widget.TextView tvPayDec;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.LinearLayout llOrderInfo;

  /**
   * Slots 23 to 27 fill tvOrderNo through tvOrderDeliveryTime in declaration order.
   */
  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderRun;

  @NonNull
  public final android.widget.TextView tvOrderCreateTime;

  @NonNull
  public final android.widget.TextView tvOrderPayTime;

  @NonNull
  public final android.widget.TextView tvOrderDeliveryTime;

  /**
   * Typed as plain View (id status_bar, slot 28), so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final android.view.View statusBar;

  /**
   * RelativeLayout from toolBar at slot 29; ivBack and tvToolbarTitle (slots 30 and 31) are bound
   * separately.
   */
  @NonNull
  public final android.widget.RelativeLayout toolBar;

  /**
   * Declared as AppCompatImageView, so the view with id iv_back must be that class or a subclass
   * for the cast to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  /**
   * Declared as a Button although its name starts with tv; it comes from tv_ToPay at slot 32.
   */
  @NonNull
  public final android.widget.Button tvToPay;

  /**
   * The 32 view parameters follow slot order 1 to 32; the subclass constructor casts in the same
   * order, so adding, removing or reordering a view needs both lists changed together.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.LinearLayout llDetail,
      android.widget.LinearLayout llState,
      android.widget.ImageView imgState,
      android.widget.TextView tvState,
      android.widget.LinearLayout llReceiver,
      android.widget.LinearLayout llReceiverName,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvAddress,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.LinearLayout llAmounts,
      android.widget.LinearLayout llGoodsPrice,
      android.widget.TextView tvGoodsPriceLabel,
      android.widget.TextView tvGoodesPrice,
      android.widget.LinearLayout llFreight,
      android.widget.TextView tvFreightLabel,
      android.widget.TextView tvGoodesFreight,
      android.widget.LinearLayout llPay,
      android.widget.TextView tvPayDec,
      android.widget.TextView tvPay,
      android.widget.LinearLayout llOrderInfo,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvOrderRun,
      android.widget.TextView tvOrderCreateTime,
      android.widget.TextView tvOrderPayTime,
      android.widget.TextView tvOrderDeliveryTime,
      android.view.View statusBar,
      android.widget.RelativeLayout toolBar,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.TextView tvToolbarTitle,
      android.widget.Button tvToPay) {
    // Component, root and tracked-field count go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.llDetail = llDetail;
    this.llState = llState;
    this.imgState = imgState;
    this.tvState = tvState;
    this.llReceiver = llReceiver;
    this.llReceiverName = llReceiverName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.rv = rv;
    this.llAmounts = llAmounts;
    this.llGoodsPrice = llGoodsPrice;
    this.tvGoodsPriceLabel = tvGoodsPriceLabel;
    this.tvGoodesPrice = tvGoodesPrice;
    this.llFreight = llFreight;
    this.tvFreightLabel = tvFreightLabel;
    this.tvGoodesFreight = tvGoodesFreight;
    this.llPay = llPay;
    this.tvPayDec = tvPayDec;
    this.tvPay = tvPay;
    this.llOrderInfo = llOrderInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderRun = tvOrderRun;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderDeliveryTime = tvOrderDeliveryTime;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.ivBack = ivBack;
    this.tvToolbarTitle = tvToolbarTitle;
    // Last assignment; every final field is set exactly once here.
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through the class registered for activity_order_detail.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root must be added by the caller.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // The default component may be null if none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_order_detail; the found binding is cast to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
