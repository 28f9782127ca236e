/*
 * Declares the typed binding for item_order, an order row with a header, a goods section and a
 * button row. It exposes thirteen view fields, assigned once in the constructor, and two bindable
 * variables: an order ItemBean and a MyChildClickModel that receives the two button clicks.
 * Subclasses implement the setters so that storing a value marks it dirty and schedules a rebind;
 * the getters only read the fields. The static inflate and bind overloads resolve
 * R.layout.item_order through ViewDataBinding, and the short forms use DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_order.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * A container with no bound value. It is exposed only for direct access by callers.
   */
  @NonNull
  public final android.widget.LinearLayout llOrderHead;

  /**
   * Shows the item's merchant name; the implementation sets it to null when there is no item.
   */
  @NonNull
  public final android.widget.TextView tvMerchant;

  /**
   * Shows the item's status text.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * A container for the goods section. Nothing is bound to it.
   */
  @NonNull
  public final android.widget.LinearLayout llOrderGoods;

  /**
   * Filled by ImageLoader.load with the item's product logo, or with null when there is no item.
   */
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llOrderTexts;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Shows a fixed label followed by the item's quantity.
   */
  @NonNull
  public final android.widget.TextView tvQuantity;

  /**
   * Shows a fixed label followed by the item's display amount.
   */
  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Shows a fixed label followed by the item's progress string.
   */
  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.LinearLayout llOrderButtons;

  /**
   * Shown only when the item's refund flag is Boolean.TRUE. Clicks on it call the model's refund
   * method.
   */
  @NonNull
  public final android.widget.TextView tvRefund;

  /**
   * Its text comes from the item's operate text. It is shown only when the item's button flag is
   * Boolean.TRUE, and clicks call the model's operate method.
   */
  @NonNull
  public final android.widget.TextView tvOperate;

  /**
   * The single source for every bound text, image and visibility in this row.
   */
  @Bindable
  protected com.common.partner.ecommerce.page.order.ItemBean mItem;

  /**
   * Its refund and operate methods are called only when both it and the item are non-null at click
   * time.
   */
  @Bindable
  protected com.common.partner.ecommerce.page.order.MyChildClickModel mChildClick;

  /**
   * The parameter order must match the binding slots 1 to 13 used by the implementation. Slot 0 is
   * the root, which is not passed here.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llOrderHead,
      android.widget.TextView tvMerchant,
      android.widget.TextView tvStatus,
      android.widget.LinearLayout llOrderGoods,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llOrderTexts,
      android.widget.TextView tvName,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvAmount,
      android.widget.TextView tvProgress,
      android.widget.LinearLayout llOrderButtons,
      android.widget.TextView tvRefund,
      android.widget.TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderHead = llOrderHead;
    this.tvMerchant = tvMerchant;
    this.tvStatus = tvStatus;
    this.llOrderGoods = llOrderGoods;
    this.ivLogo = ivLogo;
    this.llOrderTexts = llOrderTexts;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvAmount = tvAmount;
    this.tvProgress = tvProgress;
    this.llOrderButtons = llOrderButtons;
    this.tvRefund = tvRefund;
    this.tvOperate = tvOperate;
  }

  /**
   * Implementations must mark the item dirty; assigning mItem directly would leave the row stale.
   */
  public abstract void setItem(@Nullable com.common.partner.ecommerce.page.order.ItemBean item);

  @Nullable
  public com.common.partner.ecommerce.page.order.ItemBean getItem() {
    return mItem;
  }

  /**
   * Implementations must mark the model dirty and notify property listeners.
   */
  public abstract void setChildClick(@Nullable com.common.partner.ecommerce.page.order.MyChildClickModel childClick);

  @Nullable
  public com.common.partner.ecommerce.page.order.MyChildClickModel getChildClick() {
    return mChildClick;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_order.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to another layout's binding class.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
