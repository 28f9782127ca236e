/*
 * Typed access to the registration layout's nine views. They are a role row with buyer and seller
 * ImageViews, a phone EditText, a code row with its EditText and a CountDownTextView, a register
 * Button and an agreement TextView. The protected constructor stores each as a public final field.
 * Inflation goes through inflateInternal with R.layout.activity_reg_new, and the bind overloads
 * wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_reg_new.
 */
public abstract class ActivityRegNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRole;

  @NonNull
  public final android.widget.ImageView ivBuyer;

  @NonNull
  public final android.widget.ImageView ivSeller;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.zenvavia.common.widget.tv.CountDownTextView tvGetcode;

  @NonNull
  public final android.widget.Button btnReg;

  @NonNull
  public final android.widget.TextView tvAgreement;

  protected ActivityRegNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRole,
      android.widget.ImageView ivBuyer,
      android.widget.ImageView ivSeller,
      android.widget.EditText etPhone,
      android.widget.LinearLayout llCode,
      android.widget.EditText etCode,
      com.zenvavia.common.widget.tv.CountDownTextView tvGetcode,
      android.widget.Button btnReg,
      android.widget.TextView tvAgreement) {
    // The nine views come from the subclass's slots 1 to 9 in parameter order. The superclass
    // keeps the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRole = llRole;
    this.ivBuyer = ivBuyer;
    this.ivSeller = ivSeller;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.etCode = etCode;
    // tvGetcode is typed as the custom CountDownTextView, not a plain TextView, so callers can use
    // that class's own methods.
    this.tvGetcode = tvGetcode;
    this.btnReg = btnReg;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityRegNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reg_new and returns its binding, typed here by
    // the explicit type argument.
    return ViewDataBinding.<ActivityRegNewBinding>inflateInternal(inflater, R.layout.activity_reg_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityRegNewBinding>inflateInternal(inflater, R.layout.activity_reg_new, null, false, component);
  }

  public static ActivityRegNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegNewBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the view's binding for R.layout.activity_reg_new and casts it to
    // ActivityRegNewBinding.
    return (ActivityRegNewBinding)bind(component, view, R.layout.activity_reg_new);
  }
}
