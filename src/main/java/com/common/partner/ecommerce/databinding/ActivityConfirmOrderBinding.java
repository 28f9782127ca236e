/*
 * Declares the typed handle for activity_confirm_order: fifteen public view fields covering the
 * title, the address row, the goods line, the quantity stepper and the pay bar, plus two bindable
 * variables, the goods item and the pre-order. Subclasses pass in the already-mapped views through
 * the constructor and implement the setters, which store the variable and schedule a rebind. The
 * getters only read back the stored value. Static inflate and bind methods create the concrete
 * binding for this layout id.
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
 * Binding for R.layout.activity_confirm_order.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  @NonNull
  public final android.widget.RelativeLayout rlAddress;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.LinearLayout llConfirmGoods;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.LinearLayout llQuantity;

  @NonNull
  public final android.widget.TextView tvQuantityLabel;

  @NonNull
  public final android.widget.TextView tvMinus;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.view.View space;

  @NonNull
  public final android.widget.LinearLayout llPayBar;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.Button btnPay;

  /**
   * Backing value for setItem and getItem. It stays null until a setter or setVariable stores one,
   * and the name and price expressions then show null text.
   */
  @Bindable
  protected com.common.partner.ecommerce.bean.GoodsBean mItem;

  /**
   * Backing value for the pre-order variable; its quantity and total observables drive the
   * quantity and total text views.
   */
  @Bindable
  protected com.common.partner.ecommerce.bean.PreOrderBean mPreOrderBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for
   * updateRegistration. The view arguments are stored exactly as passed.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      android.widget.RelativeLayout rlAddress,
      android.widget.TextView tvAddress,
      android.widget.LinearLayout llConfirmGoods,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.LinearLayout llQuantity,
      android.widget.TextView tvQuantityLabel,
      android.widget.TextView tvMinus,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvAdd,
      android.view.View space,
      android.widget.LinearLayout llPayBar,
      android.widget.TextView tvTotal,
      android.widget.Button btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.llConfirmGoods = llConfirmGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.llQuantity = llQuantity;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvMinus = tvMinus;
    this.tvQuantity = tvQuantity;
    this.tvAdd = tvAdd;
    this.space = space;
    this.llPayBar = llPayBar;
    this.tvTotal = tvTotal;
    this.btnPay = btnPay;
  }

  /**
   * The concrete binding stores the item, sets its dirty bit and requests a rebind; the displayed
   * text changes only on the next executeBindings.
   */
  public abstract void setItem(@Nullable com.common.partner.ecommerce.bean.GoodsBean item);

  @Nullable
  public com.common.partner.ecommerce.bean.GoodsBean getItem() {
    return mItem;
  }

  /**
   * Implemented alongside setItem, but with its own dirty bit, so a change to either variable is
   * tracked separately.
   */
  public abstract void setPreOrderBean(@Nullable com.common.partner.ecommerce.bean.PreOrderBean preOrderBean);

  @Nullable
  public com.common.partner.ecommerce.bean.PreOrderBean getPreOrderBean() {
    return mPreOrderBean;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; the returned object is the concrete class registered for
    // R.layout.activity_confirm_order.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for this layout id and view; the view must come
    // from activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
