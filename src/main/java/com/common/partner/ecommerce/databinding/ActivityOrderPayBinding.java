/*
 * Exposes the views of the order payment layout as typed, non-null fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_pay, and the concrete binding the library returns fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated forms called with that
 * component.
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
 * Binding for R.layout.activity_order_pay.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  @NonNull
  public final android.widget.LinearLayout llPayOrder;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderPrice;

  @NonNull
  public final android.widget.LinearLayout llPayWechat;

  @NonNull
  public final android.widget.CheckBox cbWechat;

  @NonNull
  public final android.widget.LinearLayout llPayAlipay;

  @NonNull
  public final android.widget.CheckBox cbAlipay;

  @NonNull
  public final android.widget.Button btnPay;

  /**
   * Stores each view a subclass passes in. The parameter order must match the order in which the
   * subclass reads its mapped array: two LinearLayouts and two CheckBoxes share types, so a swap
   * would still compile but wire the wrong view to a field.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      android.widget.LinearLayout llPayOrder,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvOrderPrice,
      android.widget.LinearLayout llPayWechat,
      android.widget.CheckBox cbWechat,
      android.widget.LinearLayout llPayAlipay,
      android.widget.CheckBox cbAlipay,
      android.widget.Button btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.llPayOrder = llPayOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.llPayWechat = llPayWechat;
    this.cbWechat = cbWechat;
    this.llPayAlipay = llPayAlipay;
    this.cbAlipay = cbAlipay;
    this.btnPay = btnPay;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated hierarchy
    // is not added to it.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no parent layout parameters and
    // stay detached until the caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from R.layout.activity_order_pay, and narrows the library's
    // general ViewDataBinding result to this type.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
