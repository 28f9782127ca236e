/*
 * Declares the two text view handles and the bindable Partner item for the item_partner_order
 * layout; setItem is left to the concrete binding. The static inflate and bind overloads create or
 * attach a binding for that layout, using the default DataBindingUtil component when none is
 * given.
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
 * Binding for R.layout.item_partner_order.
 */
public abstract class ItemPartnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShowName;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Read by getItem. Only setItem in the concrete binding writes it, and that call schedules the
   * rebind that copies the item's texts into the views.
   */
  @Bindable
  protected com.common.partner.ecommerce.page.order.Partner mItem;

  /**
   * The concrete binding passes the views by position, so swapping the two TextView arguments
   * would compile but put each text in the other view.
   */
  protected ItemPartnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvShowName,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowName = tvShowName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable com.common.partner.ecommerce.page.order.Partner item);

  @Nullable
  public com.common.partner.ecommerce.page.order.Partner getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only provides
   * layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static ItemPartnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerOrderBinding>inflateInternal(inflater, R.layout.item_partner_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: it passes null and false, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemPartnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerOrderBinding>inflateInternal(inflater, R.layout.item_partner_order, null, false, component);
  }

  /**
   * The view must come from item_partner_order. The result of the inner bind is cast to this type.
   */
  public static ItemPartnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerOrderBinding)bind(component, view, R.layout.item_partner_order);
  }
}
