/*
 * Abstract binding for activity_add_card that exposes three EditTexts and a save Button as final
 * fields. It also holds two bindable variables, item as a CardBean and pagemodel as an
 * AddCardActivity.PageModel. Their setters are abstract and implemented by a subclass, while the
 * getters here return the stored fields. The inflate and bind overloads mirror the other bindings:
 * each inflates or wraps activity_add_card, using the default component when none is given.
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
 * Binding for R.layout.activity_add_card.
 */
public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRealName;

  @NonNull
  public final android.widget.EditText etBank;

  @NonNull
  public final android.widget.EditText etBankCardNo;

  @NonNull
  public final android.widget.Button btnSave;

  /**
   * Protected so the subclass's setItem can write it. getItem returns whatever is stored, which is
   * null until something assigns it.
   */
  @Bindable
  protected com.module.me.bean.CardBean mItem;

  /**
   * Stored the same way as mItem and read back by getPagemodel. It is null until a value is set.
   */
  @Bindable
  protected com.module.me.kotlin.page.fund.AddCardActivity.PageModel mPagemodel;

  /**
   * The four views come in this order, and a subclass must cast its slots to match.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etRealName,
      android.widget.EditText etBank,
      android.widget.EditText etBankCardNo,
      android.widget.Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRealName = etRealName;
    this.etBank = etBank;
    this.etBankCardNo = etBankCardNo;
    this.btnSave = btnSave;
  }

  /**
   * Left abstract so the subclass can store the value and schedule the rebind that updates the
   * views from it.
   */
  public abstract void setItem(@Nullable com.module.me.bean.CardBean item);

  @Nullable
  public com.module.me.bean.CardBean getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is implemented by the subclass, which decides how a new pagemodel reaches
   * the views.
   */
  public abstract void setPagemodel(@Nullable com.module.me.kotlin.page.fund.AddCardActivity.PageModel pagemodel);

  @Nullable
  public com.module.me.kotlin.page.fund.AddCardActivity.PageModel getPagemodel() {
    // Returns the stored reference, which may be null if setPagemodel has not been called.
    return mPagemodel;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path that inflates with a parent ends here with the activity_add_card layout id.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_add_card view and casts the result to this type.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
