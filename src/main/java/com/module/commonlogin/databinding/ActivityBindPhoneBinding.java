/*
 * Exposes seven views of R.layout.activity_bind_phone as typed final fields, and offers inflate
 * and bind factories that return this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that already holds
 * the layout. The subclass ActivityBindPhoneBindingImpl finds the views and hands them to the
 * protected constructor, so the fields are set once and never change.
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
 * Binding for R.layout.activity_bind_phone.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView tvAreaCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.zenvavia.common.widget.tv.CountDownTextView tvGetCode;

  @NonNull
  public final android.widget.Button btnNext;

  /**
   * _localFieldCount is the number of observed objects the base class tracks. The views arrive in
   * the same order as the fields are declared, and each is stored unchanged.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPhone,
      android.widget.TextView tvAreaCode,
      android.widget.EditText etPhone,
      android.widget.LinearLayout llCode,
      android.widget.EditText etCode,
      com.zenvavia.common.widget.tv.CountDownTextView tvGetCode,
      android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.tvAreaCode = tvAreaCode;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.btnNext = btnNext;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, a true attachToRoot
   * adds the inflated layout to root.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component goes to inflateInternal unchanged, together with the layout id that
   * selects which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root view get no LayoutParams until
   * the caller adds the returned root to a parent.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_bind_phone layout that is already inflated.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class binds the view as that layout; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
