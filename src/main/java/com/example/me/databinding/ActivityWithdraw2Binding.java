/*
 * Provides typed access to the SuperTextView, RecyclerView and button of the activity_withdraw2
 * layout, fixed at construction by a concrete subclass, plus static factories. No bindable
 * variables are declared. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_withdraw2. The variants without a component argument supply DataBindingUtil's
 * default component.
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
 * Binding for R.layout.activity_withdraw2.
 */
public abstract class ActivityWithdraw2Binding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.SuperTextView stWechat2;

  /**
   * The list view. Its adapter and layout manager are not set anywhere in this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMoney;

  @NonNull
  public final android.widget.Button btnWithdraw;

  /**
   * Arguments arrive in slot order 1 to 3 from the subclass's bindings array.
   */
  protected ActivityWithdraw2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.allen.library.SuperTextView stWechat2,
      androidx.recyclerview.widget.RecyclerView rvMoney,
      android.widget.Button btnWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stWechat2 = stWechat2;
    this.rvMoney = rvMoney;
    this.btnWithdraw = btnWithdraw;
  }

  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the deprecated overload; attachToRoot follows
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdraw2Binding>inflateInternal(inflater, R.layout.activity_withdraw2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityWithdraw2Binding>inflateInternal(inflater, R.layout.activity_withdraw2, null, false, component);
  }

  public static ActivityWithdraw2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdraw2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw2.
    return (ActivityWithdraw2Binding)bind(component, view, R.layout.activity_withdraw2);
  }
}
