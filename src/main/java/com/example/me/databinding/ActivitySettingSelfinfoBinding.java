/*
 * Declares the view fields and two bindable variables for activity_setting_selfinfo: a user record
 * and a page model, whose setters the subclass implements. The views arrive through the
 * constructor and never change. The subclass's setters mark each variable dirty, so the next
 * rebind pushes the user's head picture and nickname into the views and wires the views' clicks to
 * the page model. The static inflate and bind overloads all resolve to
 * R.layout.activity_setting_selfinfo.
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
 * Binding for R.layout.activity_setting_selfinfo.
 */
public abstract class ActivitySettingSelfinfoBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * Holds the last value given to setItem. It may be null, in which case the image loader and the
   * nickname text both receive null.
   */
  @Bindable
  protected com.common.biz_common.bean.UserInfo mItem;

  /**
   * Source of the click handlers; a null value leaves the head image and nickname without
   * listeners after the next rebind.
   */
  @Bindable
  protected com.module.me.kotlin.page.SelfInfoActivity.PageModel mPagemodel;

  protected ActivitySettingSelfinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      android.widget.ImageView ivHead,
      android.widget.TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
  }

  /**
   * Abstract so the subclass can store the value and flag it for rebinding. Assigning mItem
   * directly would skip that step, and the views would not update.
   */
  public abstract void setItem(@Nullable com.common.biz_common.bean.UserInfo item);

  @Nullable
  public com.common.biz_common.bean.UserInfo getItem() {
    return mItem;
  }

  /**
   * Like setItem, the implementation must mark the value dirty so the click listeners are rebuilt
   * on the next pass.
   */
  public abstract void setPagemodel(@Nullable com.module.me.kotlin.page.SelfInfoActivity.PageModel pagemodel);

  @Nullable
  public com.module.me.kotlin.page.SelfInfoActivity.PageModel getPagemodel() {
    return mPagemodel;
  }

  @NonNull
  public static ActivitySettingSelfinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload performs the inflation
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSelfinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSelfinfoBinding>inflateInternal(inflater, R.layout.activity_setting_selfinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSelfinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSelfinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ActivitySettingSelfinfoBinding>inflateInternal(inflater, R.layout.activity_setting_selfinfo, null, false, component);
  }

  public static ActivitySettingSelfinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingSelfinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivitySettingSelfinfoBinding)bind(component, view, R.layout.activity_setting_selfinfo);
  }
}
