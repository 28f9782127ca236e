/*
 * Declares the single text view handle and two bindable variables for the item_place layout: a
 * GoodsBean.SaleRegionsBean item, and a PublishProductsActivity held as childClick. Both setters
 * are left to the concrete binding. The static inflate and bind overloads create or attach a
 * binding for item_place, using DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.item_place.
 */
public abstract class ItemPlaceBinding extends ViewDataBinding {
  /**
   * In the concrete binding this TextView is the whole row. It shows the region and takes the tap.
   */
  @NonNull
  public final android.widget.TextView tvPlace;

  /**
   * The sale region shown in the row; the concrete binding also passes it to removePlace when the
   * row is tapped.
   */
  @Bindable
  protected com.common.partner.ecommerce.bean.GoodsBean.SaleRegionsBean mItem;

  /**
   * Typed as the activity itself. On a tap the concrete binding calls removePlace on it with the
   * current item.
   */
  @Bindable
  protected com.common.partner.ecommerce.page.publish.PublishProductsActivity mChildClick;

  /**
   * Only one view is passed, because the layout has no other bound views.
   */
  protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlace = tvPlace;
  }

  public abstract void setItem(@Nullable com.common.partner.ecommerce.bean.GoodsBean.SaleRegionsBean item);

  @Nullable
  public com.common.partner.ecommerce.bean.GoodsBean.SaleRegionsBean getItem() {
    return mItem;
  }

  public abstract void setChildClick(@Nullable com.common.partner.ecommerce.page.publish.PublishProductsActivity childClick);

  @Nullable
  public com.common.partner.ecommerce.page.publish.PublishProductsActivity getChildClick() {
    return mChildClick;
  }

  /**
   * attachToRoot true adds the row to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  /**
   * The view must be the root of an item_place layout. The result is cast to this type.
   */
  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }
}
