/*
 * Declares the view handles for the item_pickups layout and two bindable variables: a PickupBean
 * and an ItemClickPresenter typed on it. The setters are left to the concrete binding, which
 * stores the value and schedules the rebind. The static inflate and bind overloads create or
 * attach a binding for item_pickups, using DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.item_pickups.
 */
public abstract class ItemPickupsBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the row's root view (slot 0). It is the view that receives the
   * click listener.
   */
  @NonNull
  public final android.widget.LinearLayout llPickup;

  @NonNull
  public final android.widget.TextView tvPickupName;

  /**
   * The concrete binding fills this with the province, city, district and address joined with no
   * separator.
   */
  @NonNull
  public final android.widget.TextView tvPickupAddress;

  /**
   * Read by getItem, and read by the concrete binding both for the texts and as the argument of a
   * click.
   */
  @Bindable
  protected com.common.partner.ecommerce.bean.PickupBean mItem;

  /**
   * The concrete binding passes it the clicked view and the current item when the row is tapped.
   */
  @Bindable
  protected io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.PickupBean> mPresenter;

  /**
   * Views arrive by position, so the two TextView arguments must stay in this order to hold name
   * and address.
   */
  protected ItemPickupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPickup,
      android.widget.TextView tvPickupName,
      android.widget.TextView tvPickupAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPickup = llPickup;
    this.tvPickupName = tvPickupName;
    this.tvPickupAddress = tvPickupAddress;
  }

  public abstract void setItem(@Nullable com.common.partner.ecommerce.bean.PickupBean item);

  @Nullable
  public com.common.partner.ecommerce.bean.PickupBean getItem() {
    return mItem;
  }

  /**
   * Changing the presenter also reruns the text refresh in the concrete binding, because its bit
   * falls inside the same mask.
   */
  public abstract void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.PickupBean> presenter);

  @Nullable
  public io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.PickupBean> getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot true adds the row to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPickupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupsBinding>inflateInternal(inflater, R.layout.item_pickups, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemPickupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickupsBinding>inflateInternal(inflater, R.layout.item_pickups, null, false, component);
  }

  /**
   * The view must be the root of an item_pickups layout. The result is cast to this type.
   */
  public static ItemPickupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickupsBinding)bind(component, view, R.layout.item_pickups);
  }
}
