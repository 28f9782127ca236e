/*
 * Declares the binding for the fund screen: handles to three TextViews and a bindable
 * FundActivity.PageModel named presenter, with an abstract setter and a getter. The static inflate
 * and bind overloads supply DataBindingUtil's default component when none is given and delegate to
 * ViewDataBinding with the activity_fund layout. Callers receive the subclass instance typed as
 * this class.
 */
package com.example.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.me.R;

/**
 * Binding for R.layout.activity_fund.
 */
public abstract class ActivityFundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvIncomeDetail;

  @NonNull
  public final android.widget.TextView tvCard;

  /**
   * Readable through getPresenter; it changes only when the subclass's setPresenter runs, which
   * also queues a rebind.
   */
  @Bindable
  protected com.module.me.kotlin.page.fund.FundActivity.PageModel mPresenter;

  /**
   * The three TextViews come already located from the subclass's bindings array; only the local
   * field count goes to ViewDataBinding.
   */
  protected ActivityFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBalance,
      android.widget.TextView tvIncomeDetail,
      android.widget.TextView tvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvCard = tvCard;
  }

  public abstract void setPresenter(@Nullable com.module.me.kotlin.page.fund.FundActivity.PageModel presenter);

  @Nullable
  public com.module.me.kotlin.page.fund.FundActivity.PageModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, null, false, component);
  }

  public static ActivityFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from activity_fund, cast to this type.
    return (ActivityFundBinding)bind(component, view, R.layout.activity_fund);
  }
}
