/*
 * Declares the typed binding for item_orderusers, a row for one order user. It has a header,
 * receiver and address lines, a quantity and date line, and a pair of refund buttons. It exposes
 * ten view fields, assigned once in the constructor, and two bindable variables, both of types
 * nested in OrderUserDetailActivity: an ItemBean and a MyChildClickModel. Subclasses implement the
 * setters so that storing a value marks it dirty and schedules a rebind; the getters only read the
 * fields. The static inflate and bind overloads resolve R.layout.item_orderusers through
 * ViewDataBinding, with the short forms using DataBindingUtil's default component.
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
 * Binding for R.layout.item_orderusers.
 */
public abstract class ItemOrderusersBinding extends ViewDataBinding {
  /**
   * A header container, exposed for direct access by callers.
   */
  @NonNull
  public final android.widget.LinearLayout llUserHead;

  @NonNull
  public final android.widget.TextView tvReceiverName;

  @NonNull
  public final android.widget.TextView tvUserMobile;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvReceiverAddress;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvCreateDate;

  /**
   * Holds the two refund buttons below it.
   */
  @NonNull
  public final android.widget.LinearLayout llRefundButtons;

  /**
   * One of the two refund buttons; the other is tvAgreeRefund.
   */
  @NonNull
  public final android.widget.TextView tvDisagreeRefund;

  @NonNull
  public final android.widget.TextView tvAgreeRefund;

  /**
   * Uses the ItemBean nested in OrderUserDetailActivity, which is a different type from the order
   * package's ItemBean used by item_order.
   */
  @Bindable
  protected com.common.partner.ecommerce.page.order.OrderUserDetailActivity.ItemBean mItem;

  /**
   * Also nested in OrderUserDetailActivity, so it is distinct from the order package's
   * MyChildClickModel.
   */
  @Bindable
  protected com.common.partner.ecommerce.page.order.OrderUserDetailActivity.MyChildClickModel mChildClick;

  /**
   * The parameter order fixes which mapped view lands in each field, so a subclass must pass the
   * views in this order.
   */
  protected ItemOrderusersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llUserHead,
      android.widget.TextView tvReceiverName,
      android.widget.TextView tvUserMobile,
      android.widget.TextView tvStatus,
      android.widget.TextView tvReceiverAddress,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvCreateDate,
      android.widget.LinearLayout llRefundButtons,
      android.widget.TextView tvDisagreeRefund,
      android.widget.TextView tvAgreeRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserHead = llUserHead;
    this.tvReceiverName = tvReceiverName;
    this.tvUserMobile = tvUserMobile;
    this.tvStatus = tvStatus;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvQuantity = tvQuantity;
    this.tvCreateDate = tvCreateDate;
    this.llRefundButtons = llRefundButtons;
    this.tvDisagreeRefund = tvDisagreeRefund;
    this.tvAgreeRefund = tvAgreeRefund;
  }

  /**
   * Implementations must mark the item dirty; assigning mItem directly would not refresh the row.
   */
  public abstract void setItem(@Nullable com.common.partner.ecommerce.page.order.OrderUserDetailActivity.ItemBean item);

  @Nullable
  public com.common.partner.ecommerce.page.order.OrderUserDetailActivity.ItemBean getItem() {
    return mItem;
  }

  /**
   * Implementations must mark the model dirty and notify property listeners.
   */
  public abstract void setChildClick(@Nullable com.common.partner.ecommerce.page.order.OrderUserDetailActivity.MyChildClickModel childClick);

  @Nullable
  public com.common.partner.ecommerce.page.order.OrderUserDetailActivity.MyChildClickModel getChildClick() {
    return mChildClick;
  }

  @NonNull
  public static ItemOrderusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_orderusers.
    return ViewDataBinding.<ItemOrderusersBinding>inflateInternal(inflater, R.layout.item_orderusers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderusersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemOrderusersBinding>inflateInternal(inflater, R.layout.item_orderusers, null, false, component);
  }

  public static ItemOrderusersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderusersBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to another layout's binding class.
    return (ItemOrderusersBinding)bind(component, view, R.layout.item_orderusers);
  }
}
