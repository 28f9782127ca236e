/*
 * Exposes six views of R.layout.activity_code_send as typed final fields, and offers inflate and
 * bind factories for this binding. All inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, while bind wraps a root already inflated from it.
 * ActivityCodeSendBindingImpl finds the views and passes them to the protected constructor, which
 * stores each one once.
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
 * Binding for R.layout.activity_code_send.
 */
public abstract class ActivityCodeSendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView tvAreaCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.Button btnSendCode;

  @NonNull
  public final android.widget.TextView tvPwdLogin;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * _localFieldCount tells the base class how many observed objects to track. The six views follow
   * field order, with btnSendCode fourth.
   */
  protected ActivityCodeSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPhone,
      android.widget.TextView tvAreaCode,
      android.widget.EditText etPhone,
      android.widget.Button btnSendCode,
      android.widget.TextView tvPwdLogin,
      android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.tvAreaCode = tvAreaCode;
    this.etPhone = etPhone;
    this.btnSendCode = btnSendCode;
    this.tvPwdLogin = tvPwdLogin;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the layout is added to
   * root as LayoutInflater would add it.
   */
  @NonNull
  public static ActivityCodeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; forwards the component unchanged, together with the activity_code_send id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeSendBinding>inflateInternal(inflater, R.layout.activity_code_send, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes yield no LayoutParams until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ActivityCodeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as root null and attachToRoot false, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeSendBinding>inflateInternal(inflater, R.layout.activity_code_send, null, false, component);
  }

  /**
   * view has to be the root of an activity_code_send layout that is already inflated.
   */
  public static ActivityCodeSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class bind the view as activity_code_send; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityCodeSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeSendBinding)bind(component, view, R.layout.activity_code_send);
  }
}
