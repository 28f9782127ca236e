/*
 * Abstract binding for the item_string layout. It holds the tvString view and the bindable mItem
 * and mPresenter fields, and offers static inflate and bind entry points that pass
 * R.layout.item_string to ViewDataBinding. The setters are abstract, so storing a value and
 * scheduling a rebind happen in the concrete class, while the getters read the fields directly.
 */
package com.common.partner.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.R;

/**
 * Binding for R.layout.item_string.
 */
public abstract class ItemStringBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvString;

  @Bindable
  protected java.lang.String mItem;

  @Bindable
  protected io.dradevo.bindingadapterx.ItemClickPresenter<java.lang.String> mPresenter;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields.
   */
  protected ItemStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvString = tvString;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter<java.lang.String> presenter);

  @Nullable
  public io.dradevo.bindingadapterx.ItemClickPresenter<java.lang.String> getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, R.layout.item_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, R.layout.item_string, null, false, component);
  }

  public static ItemStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_string layout; the result is cast to this type.
    return (ItemStringBinding)bind(component, view, R.layout.item_string);
  }
}
