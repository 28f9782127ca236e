/*
 * Gives typed access to the fragment_mine2 layout: twelve view references and two bindable
 * variables, a user-info item and a page model. Callers get an instance from inflate, which
 * inflates the layout and binds it, or from bind, which binds a view that is already inflated.
 * Both paths end in the library's layout-to-binding lookup, which returns the concrete subclass.
 * That subclass fills these fields and implements the two setters. Each getter returns the value
 * from the last setter call, and null before any call.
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
 * Binding for R.layout.fragment_mine2.
 */
public abstract class FragmentMine2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivSwich;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressMp;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvKefu;

  @NonNull
  public final android.widget.TextView tvFaq;

  @NonNull
  public final android.widget.TextView tvInvite;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvLogout;

  /**
   * Read by the subclass's executeBindings. While it is null, every view fed from it gets null
   * text or a null image.
   */
  @Bindable
  protected com.common.biz_common.bean.UserInfo mItem;

  /**
   * Target of the click listeners. While it is null, the subclass removes those listeners on the
   * next rebind.
   */
  @Bindable
  protected com.module.me.kotlin.page.Minefragment.MineModel mMineModel;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName,
      android.widget.ImageView ivSwich,
      android.widget.TextView tvPublish,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAddressMp,
      android.widget.TextView tvMoney,
      android.widget.TextView tvKefu,
      android.widget.TextView tvFaq,
      android.widget.TextView tvInvite,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.ivSwich = ivSwich;
    this.tvPublish = tvPublish;
    this.tvAddress = tvAddress;
    this.tvAddressMp = tvAddressMp;
    this.tvMoney = tvMoney;
    this.tvKefu = tvKefu;
    this.tvFaq = tvFaq;
    this.tvInvite = tvInvite;
    this.tvAgreement = tvAgreement;
    this.tvLogout = tvLogout;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind. The views change
   * later, not during this call.
   */
  public abstract void setItem(@Nullable com.common.biz_common.bean.UserInfo item);

  @Nullable
  public com.common.biz_common.bean.UserInfo getItem() {
    return mItem;
  }

  public abstract void setMineModel(@Nullable com.module.me.kotlin.page.Minefragment.MineModel mineModel);

  @Nullable
  public com.module.me.kotlin.page.Minefragment.MineModel getMineModel() {
    return mMineModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a component ends here. inflateInternal inflates
   * R.layout.fragment_mine2 and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, null, false, component);
  }

  /**
   * For a view inflated from fragment_mine2 by other means, bound with the default component.
   */
  public static FragmentMine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id. Casting a null result yields null, not an
    // exception.
    return (FragmentMine2Binding)bind(component, view, R.layout.fragment_mine2);
  }
}
