/*
 * Gives the order-submit screen typed, non-null references to fifteen views: a title bar, an
 * address area, a RecyclerView, the amount rows and a bottom bar with a button. It also offers
 * static factories that inflate R.layout.activity_order_submit or attach to an already inflated
 * instance of it. The factories route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, after which the concrete subclass supplies each view through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_order_submit.
 */
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  /**
   * Typed as a TextView, so the layout element with id ll_addrrss_normal must be a TextView or the
   * subclass cast fails.
   */
  @NonNull
  public final android.widget.TextView llAddrrssNormal;

  @NonNull
  public final android.widget.LinearLayout llAddressSelected;

  @NonNull
  public final android.widget.LinearLayout llAddressName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * The only list view in this layout. The binding holds the RecyclerView but sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.LinearLayout llSubmitAmounts;

  @NonNull
  public final android.widget.TextView tvGoodesPrice;

  @NonNull
  public final android.widget.TextView tvGoodesFreight;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.LinearLayout llSubmitBar;

  @NonNull
  public final android.widget.TextView tvAllPrice;

  @NonNull
  public final android.widget.Button btnOrderSubmit;

  /**
   * Fifteen views arrive in slot order. Many share the TextView or LinearLayout type, so a
   * reordered argument would compile and silently bind the wrong view to a field.
   */
  protected ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      android.widget.TextView llAddrrssNormal,
      android.widget.LinearLayout llAddressSelected,
      android.widget.LinearLayout llAddressName,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvAddress,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.LinearLayout llSubmitAmounts,
      android.widget.TextView tvGoodesPrice,
      android.widget.TextView tvGoodesFreight,
      android.widget.TextView tvPay,
      android.widget.LinearLayout llSubmitBar,
      android.widget.TextView tvAllPrice,
      android.widget.Button btnOrderSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.llAddrrssNormal = llAddrrssNormal;
    this.llAddressSelected = llAddressSelected;
    this.llAddressName = llAddressName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.rv = rv;
    this.llSubmitAmounts = llSubmitAmounts;
    this.tvGoodesPrice = tvGoodesPrice;
    this.tvGoodesFreight = tvGoodesFreight;
    this.tvPay = tvPay;
    this.llSubmitBar = llSubmitBar;
    this.tvAllPrice = tvAllPrice;
    this.btnOrderSubmit = btnOrderSubmit;
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding library, so the caller gets the concrete
    // binding for this layout rather than a plain View.
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's outermost element get no
    // parent LayoutParams until the caller attaches the view.
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
  }

  public static ActivityOrderSubmitBinding bind(@NonNull View view) {
    // Uses the default component, so this behaves like the deprecated two-argument bind called
    // with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
  }
}
