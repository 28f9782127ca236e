/*
 * Typed access to the set-password layout. It exposes a password-row LinearLayout, the password
 * EditText, an ImageView and a Button as final fields filled once by the protected constructor.
 * Inflation runs through inflateInternal with R.layout.activity_setting_pwd, and bind wraps an
 * existing view. Overloads missing a component use DataBindingUtil.getDefaultComponent().
 */
package com.module.commonlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.commonlogin.R;

/**
 * Binding for R.layout.activity_setting_pwd.
 */
public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPwd;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivShow;

  @NonNull
  public final android.widget.Button btnLogin;

  protected ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPwd,
      android.widget.EditText etPwd,
      android.widget.ImageView ivShow,
      android.widget.Button btnLogin) {
    // The four views arrive in slot order 1 to 4 from the subclass. The superclass records the
    // component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPwd = llPwd;
    this.etPwd = etPwd;
    this.ivShow = ivShow;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }

  public static ActivitySettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the binding found for R.layout.activity_setting_pwd on this view.
    return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
  }
}
