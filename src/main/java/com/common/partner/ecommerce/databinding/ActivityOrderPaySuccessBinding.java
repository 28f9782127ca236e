/*
 * Gives typed access to the four views of the payment-success layout (a title bar, a text view and
 * two buttons), plus static factories that inflate R.layout.activity_order_pay_success or bind an
 * existing view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the concrete subclass fills the fields through the protected
 * constructor.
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
 * Binding for R.layout.activity_order_pay_success.
 */
public abstract class ActivityOrderPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView title;

  @NonNull
  public final android.widget.TextView tvPaySuccess;

  @NonNull
  public final android.widget.Button btnToHome;

  @NonNull
  public final android.widget.Button rtvOrder;

  /**
   * Parameter order matters here. btnToHome and rtvOrder are both Buttons, so swapping them in the
   * subclass call would still compile but point each field at the other button.
   */
  protected ActivityOrderPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView title,
      android.widget.TextView tvPaySuccess,
      android.widget.Button btnToHome,
      android.widget.Button rtvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvPaySuccess = tvPaySuccess;
    this.btnToHome = btnToHome;
    this.rtvOrder = rtvOrder;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add binding.getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, null, false, component);
  }

  public static ActivityOrderPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(View) delegates here with the default component. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (ActivityOrderPaySuccessBinding)bind(component, view, R.layout.activity_order_pay_success);
  }
}
