/*
 * Binds the product publishing layout. Fourteen views are exposed as final fields, five of them
 * EditTexts, along with two RecyclerViews and a NestedScrollView, and two bindable variables hold
 * a GoodsBean item and a PublishModel presenter. The variable setters are abstract, so the
 * concrete subclass decides how a new value is stored and whether views are refreshed; the getters
 * here just return the protected fields. Static factories inflate R.layout.activity_publish or
 * attach to an existing view of it through ViewDataBinding.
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
 * Binding for R.layout.activity_publish.
 */
public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  @NonNull
  public final androidx.core.widget.NestedScrollView svPublish;

  @NonNull
  public final android.widget.LinearLayout llPublish;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.EditText etWeight;

  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final android.widget.EditText etInitcount;

  @NonNull
  public final android.widget.EditText etDesc;

  /**
   * Typed as TextView, not EditText, so the layout element with this id must be a TextView for the
   * subclass cast to succeed.
   */
  @NonNull
  public final android.widget.TextView etSamecity;

  @NonNull
  public final android.widget.TextView tvDeliverFee;

  @NonNull
  public final android.widget.TextView tvSaleArea;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvToReport;

  @Bindable
  protected com.common.partner.ecommerce.bean.GoodsBean mItem;

  @Bindable
  protected com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel mPresenter;

  /**
   * Takes fourteen views in slot order. Several EditText and TextView parameters share a type, so
   * a reordered call would compile but cross-wire the fields.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      androidx.core.widget.NestedScrollView svPublish,
      android.widget.LinearLayout llPublish,
      android.widget.EditText etName,
      android.widget.TextView tvCategory,
      android.widget.EditText etWeight,
      android.widget.EditText etPrice,
      android.widget.EditText etInitcount,
      android.widget.EditText etDesc,
      android.widget.TextView etSamecity,
      android.widget.TextView tvDeliverFee,
      android.widget.TextView tvSaleArea,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      androidx.recyclerview.widget.RecyclerView rvToReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.svPublish = svPublish;
    this.llPublish = llPublish;
    this.etName = etName;
    this.tvCategory = tvCategory;
    this.etWeight = etWeight;
    this.etPrice = etPrice;
    this.etInitcount = etInitcount;
    this.etDesc = etDesc;
    this.etSamecity = etSamecity;
    this.tvDeliverFee = tvDeliverFee;
    this.tvSaleArea = tvSaleArea;
    this.mRecyclerView = mRecyclerView;
    this.rvToReport = rvToReport;
  }

  /**
   * Abstract, so anything beyond storing the value depends on the subclass. Null is permitted by
   * the annotation.
   */
  public abstract void setItem(@Nullable com.common.partner.ecommerce.bean.GoodsBean item);

  @Nullable
  public com.common.partner.ecommerce.bean.GoodsBean getItem() {
    // Returns the reference the subclass last stored, or null if nothing has been stored.
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel presenter);

  @Nullable
  public com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel getPresenter() {
    // Reads mPresenter directly, so it reflects the subclass setter's last assignment.
    return mPresenter;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for activity_publish, so the view fields and
    // variable setters are usable as soon as it returns.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(View) delegates here. The result is narrowed from ViewDataBinding to this type.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
