/*
 * Typed access to the login/register choice layout, exposing its two TextViews as final fields set
 * once by the constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_login_reg. The bind overloads instead wrap a view that is already inflated.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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
 * Binding for R.layout.activity_login_reg.
 */
public abstract class ActivityLoginRegBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivLogin;

  @NonNull
  public final android.widget.TextView ivRegister;

  protected ActivityLoginRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivLogin,
      android.widget.TextView ivRegister) {
    // _localFieldCount is how many observable fields the subclass tracks. Both views arrive
    // already cast from the subclass's slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogin = ivLogin;
    this.ivRegister = ivRegister;
  }

  @NonNull
  public static ActivityLoginRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the app-wide default component, which is null unless one has been
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegBinding>inflateInternal(inflater, R.layout.activity_login_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ActivityLoginRegBinding>inflateInternal(inflater, R.layout.activity_login_reg, null, false, component);
  }

  public static ActivityLoginRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves the binding for an inflated view against R.layout.activity_login_reg and casts
    // it to this abstract type.
    return (ActivityLoginRegBinding)bind(component, view, R.layout.activity_login_reg);
  }
}
