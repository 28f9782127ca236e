/*
 * Typed access to the password-login layout's views: a phone-row LinearLayout, an area-code
 * TextView, phone and password EditTexts, and a Button. Each view is a public final field assigned
 * once by the protected constructor. The inflate overloads route through inflateInternal with
 * R.layout.activity_pwd_login, and the bind overloads wrap an existing view. The component-less
 * variants fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_pwd_login.
 */
public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView tvAreaCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.Button btnLogin;

  protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPhone,
      android.widget.TextView tvAreaCode,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd,
      android.widget.Button btnLogin) {
    // The five views arrive already cast by the subclass, in the order of its slot array, 1 to 5.
    // The superclass records the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.tvAreaCode = tvAreaCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and forwards to the deprecated four-argument overload,
    // which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. If root is null, it only
    // affects layout params.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with a null parent and false, so the caller must attach it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
  }

  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only for a view inflated from R.layout.activity_pwd_login, since the lookup
    // is keyed on that layout id.
    return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
  }
}
