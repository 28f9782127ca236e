/*
 * Abstract binding for the address-edit layout, exposing eleven views as final fields: one
 * TitleView, four LinearLayouts, four EditTexts and two TextViews. Inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), and all of them reach
 * ViewDataBinding.inflateInternal with R.layout.activity_address_edit2. bind looks up the binding
 * through the mapper by that same layout id and casts the result.
 */
package com.common.partner.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.R;

/**
 * Binding for R.layout.activity_address_edit2.
 */
public abstract class ActivityAddressEdit2Binding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitle;

  @NonNull
  public final android.widget.LinearLayout llNamePhone;

  @NonNull
  public final android.widget.EditText etName2;

  @NonNull
  public final android.widget.EditText etPhone2;

  @NonNull
  public final android.widget.LinearLayout llRegion2;

  @NonNull
  public final android.widget.TextView tvRegion2;

  @NonNull
  public final android.widget.LinearLayout llPickname;

  @NonNull
  public final android.widget.EditText etPickName;

  @NonNull
  public final android.widget.LinearLayout llSelfPick2;

  @NonNull
  public final android.widget.TextView tvSelfPick2;

  @NonNull
  public final android.widget.EditText etAddress2;

  /**
   * Parameters arrive in layout slot order and are stored unchanged, so a reordering here must be
   * matched wherever the subclass passes its mapped views.
   */
  protected ActivityAddressEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitle,
      android.widget.LinearLayout llNamePhone,
      android.widget.EditText etName2,
      android.widget.EditText etPhone2,
      android.widget.LinearLayout llRegion2,
      android.widget.TextView tvRegion2,
      android.widget.LinearLayout llPickname,
      android.widget.EditText etPickName,
      android.widget.LinearLayout llSelfPick2,
      android.widget.TextView tvSelfPick2,
      android.widget.EditText etAddress2) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitle = mTitle;
    this.llNamePhone = llNamePhone;
    this.etName2 = etName2;
    this.etPhone2 = etPhone2;
    this.llRegion2 = llRegion2;
    this.tvRegion2 = tvRegion2;
    this.llPickname = llPickname;
    this.etPickName = etPickName;
    this.llSelfPick2 = llSelfPick2;
    this.tvSelfPick2 = tvSelfPick2;
    this.etAddress2 = etAddress2;
  }

  @NonNull
  public static ActivityAddressEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is still used to build
    // the layout params.
    return ViewDataBinding.<ActivityAddressEdit2Binding>inflateInternal(inflater, R.layout.activity_address_edit2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the params on the layout's root are not applied until the caller attaches
    // it.
    return ViewDataBinding.<ActivityAddressEdit2Binding>inflateInternal(inflater, R.layout.activity_address_edit2, null, false, component);
  }

  public static ActivityAddressEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for
    // R.layout.activity_address_edit2.
    return (ActivityAddressEdit2Binding)bind(component, view, R.layout.activity_address_edit2);
  }
}
