/*
 * Exposes six views of R.layout.activity_login_new as typed final fields, and offers inflate and
 * bind factories that return this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a root already inflated from
 * it. Since the class is abstract, a subclass supplies the views through the protected
 * constructor, and each field is assigned once.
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
 * Binding for R.layout.activity_login_new.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.zenvavia.common.widget.tv.CountDownTextView tvGetcode;

  @NonNull
  public final android.widget.Button btnLogin;

  /**
   * _localFieldCount gives the base class its count of observed objects. The six views arrive in
   * field order, with tvGetcode fifth.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPhone,
      android.widget.EditText etPhone,
      android.widget.LinearLayout llCode,
      android.widget.EditText etCode,
      com.zenvavia.common.widget.tv.CountDownTextView tvGetcode,
      android.widget.Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.etCode = etCode;
    this.tvGetcode = tvGetcode;
    this.btnLogin = btnLogin;
  }

  /**
   * Uses the default component from DataBindingUtil; a true attachToRoot adds the inflated layout
   * to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component reaches inflateInternal unchanged, together with the
   * activity_login_new id.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes give no LayoutParams until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the three-argument form with root null and attachToRoot false, but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  /**
   * view must be the root of an activity_login_new layout that is already inflated.
   */
  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class binds the view as activity_login_new; the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
