/*
 * Declares the typed binding for item_category. It holds one TextView for the category name and
 * two bindable variables: a CategoriesBean item and an ItemClickPresenter over that bean.
 * Subclasses implement the setters so that storing either value also marks it dirty and schedules
 * a rebind. The getters only read the protected fields. The static inflate and bind overloads
 * resolve R.layout.item_category through ViewDataBinding, and the short forms supply
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_category.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * The implementation passes bindings[0] here, so this TextView is both the layout root and the
   * target for the name text.
   */
  @NonNull
  public final android.widget.TextView tvCategoryName;

  /**
   * Read by executeBindings for the name and by the click callback. A null item leaves the name
   * text cleared.
   */
  @Bindable
  protected com.common.partner.ecommerce.bean.CategoriesBean mItem;

  /**
   * Receives clicks on the name view together with the current item. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.CategoriesBean> mPresenter;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Implementations must set a dirty bit and request a rebind. Writing mItem directly would skip
   * both, so the view would not refresh.
   */
  public abstract void setItem(@Nullable com.common.partner.ecommerce.bean.CategoriesBean item);

  @Nullable
  public com.common.partner.ecommerce.bean.CategoriesBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.CategoriesBean> presenter);

  @Nullable
  public io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.CategoriesBean> getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_category.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to another layout's binding class.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
