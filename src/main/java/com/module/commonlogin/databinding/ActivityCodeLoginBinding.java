/*
 * Exposes seven views of R.layout.activity_code_login as typed final fields, and offers inflate
 * and bind factories that return this binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a root that already holds
 * the layout. ActivityCodeLoginBindingImpl locates the views and passes them to the protected
 * constructor, so each field is assigned exactly once.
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
 * Binding for R.layout.activity_code_login.
 */
public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.EditText tvCode;

  @NonNull
  public final com.zenvavia.common.widget.tv.CountDownTextView tvCountdown;

  @NonNull
  public final android.widget.LinearLayout llNoReceived;

  @NonNull
  public final android.widget.TextView tvResendCode;

  @NonNull
  public final android.widget.Button btnVerify;

  /**
   * _localFieldCount is how many observed objects the base class tracks. The views come in field
   * order; for example, tvCode arrives third as an EditText.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPhone,
      android.widget.LinearLayout llCode,
      android.widget.EditText tvCode,
      com.zenvavia.common.widget.tv.CountDownTextView tvCountdown,
      android.widget.LinearLayout llNoReceived,
      android.widget.TextView tvResendCode,
      android.widget.Button btnVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvCountdown = tvCountdown;
    this.llNoReceived = llNoReceived;
    this.tvResendCode = tvResendCode;
    this.btnVerify = btnVerify;
  }

  /**
   * Takes the default component from DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the given component goes to inflateInternal unchanged, together with the
   * activity_code_login id.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout_ attributes produce no LayoutParams until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing root null and attachToRoot false, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  /**
   * view must be the root of an activity_code_login layout that is already inflated.
   */
  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the base class so the view is bound as that layout, then casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
