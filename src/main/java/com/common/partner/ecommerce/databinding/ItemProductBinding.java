/*
 * Declares the view handles for the item_product layout and two bindable variables: a GoodsBean,
 * and an ItemClickPresenter typed on GoodsBean. The handles are two LinearLayouts, an ImageView
 * and three TextViews. The setters are left to a concrete binding, and the getters return the
 * stored fields. The static inflate and bind overloads create or attach a binding for
 * item_product, using DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.item_product.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llProduct;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llProductTexts;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRemain;

  /**
   * Read by getItem. Only the abstract setItem writes it, and that setter is implemented in a
   * subclass.
   */
  @Bindable
  protected com.common.partner.ecommerce.bean.GoodsBean mItem;

  /**
   * Typed on GoodsBean, so its click callback receives a GoodsBean.
   */
  @Bindable
  protected io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.GoodsBean> mPresenter;

  /**
   * Views are passed by position. Swapping two arguments of the same type, such as the three
   * TextViews or the two LinearLayouts, would compile but store each view under the wrong field.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llProduct,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llProductTexts,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProduct = llProduct;
    this.ivLogo = ivLogo;
    this.llProductTexts = llProductTexts;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemain = tvRemain;
  }

  /**
   * A concrete binding must implement this to store the item and schedule the rebind that updates
   * the views.
   */
  public abstract void setItem(@Nullable com.common.partner.ecommerce.bean.GoodsBean item);

  @Nullable
  public com.common.partner.ecommerce.bean.GoodsBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.GoodsBean> presenter);

  @Nullable
  public io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.GoodsBean> getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot true adds the row to root. With false, root only provides layout parameters.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * The view must come from item_product. The result is cast to this type.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
