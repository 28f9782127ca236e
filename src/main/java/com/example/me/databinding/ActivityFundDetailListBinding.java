/*
 * Gives typed access to the views of the fund detail list layout: a title view, a balance text
 * view and a frame container, each in a final field. The inflate overloads build a new view tree
 * from R.layout.activity_fund_detail_list, and the bind overloads wrap a tree that already exists.
 * The overloads without a component argument forward to the deprecated ones and pass
 * DataBindingUtil's default component. A concrete subclass finds the three views and hands them to
 * the protected constructor.
 */
package com.example.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.me.R;

/**
 * Binding for R.layout.activity_fund_detail_list.
 */
public abstract class ActivityFundDetailListBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and never change, so callers read them directly
   * instead of calling findViewById.
   */
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.FrameLayout listContainer;

  /**
   * Only subclasses call this constructor; they pass the three views already cast to their types,
   * and the local field count goes to ViewDataBinding.
   */
  protected ActivityFundDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      android.widget.TextView tvBalance,
      android.widget.FrameLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.tvBalance = tvBalance;
    this.listContainer = listContainer;
  }

  /**
   * With attachToRoot true the new tree is added to root; with root null no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ActivityFundDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundDetailListBinding>inflateInternal(inflater, R.layout.activity_fund_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundDetailListBinding>inflateInternal(inflater, R.layout.activity_fund_detail_list, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityFundDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundDetailListBinding)bind(component, view, R.layout.activity_fund_detail_list);
  }
}
