/*
 * Declares the binding for layout item_fund_detail. It exposes the LinearLayout llAa and a
 * @Bindable Transaction model field that a subclass fills through setModel. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind for that one layout id. When no
 * component is given, the factories pass DataBindingUtil.getDefaultComponent().
 */
package com.example.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.me.R;
import com.module.me.bean.Transaction;

public abstract class ItemFundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAa;

  @Bindable
  protected Transaction mModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and llAa arrives already located by
   * the subclass's view mapping.
   */
  protected ItemFundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAa = llAa;
  }

  /**
   * Implementations store the value in mModel and schedule a rebind, so getModel returns the last
   * value set, or null before any call.
   */
  public abstract void setModel(@Nullable Transaction model);

  @Nullable
  public Transaction getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFundDetailBinding>inflateInternal(inflater, R.layout.item_fund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemFundDetailBinding>inflateInternal(inflater, R.layout.item_fund_detail, null, false, component);
  }

  public static ItemFundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this class, because the binding produced for item_fund_detail is looked up by
    // layout id.
    return (ItemFundDetailBinding)bind(component, view, R.layout.item_fund_detail);
  }
}
