/*
 * Provides typed references to the seven views of the user order detail layout: a title bar, a row
 * of labels and counts, and a FrameLayout container. Static factories inflate
 * R.layout.activity_order_user_detail or attach to a view already inflated from it. Each goes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the concrete subclass can
 * hand the views to the protected constructor.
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
 * Binding for R.layout.activity_order_user_detail.
 */
public abstract class ActivityOrderUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  @NonNull
  public final android.widget.LinearLayout llCounts;

  @NonNull
  public final android.widget.TextView tvReceivedLabel;

  @NonNull
  public final android.widget.TextView tvReceivedCount;

  @NonNull
  public final android.widget.TextView tvRefundedLabel;

  @NonNull
  public final android.widget.TextView tvRefundedCount;

  /**
   * This binding only holds the container; it places nothing inside it.
   */
  @NonNull
  public final android.widget.FrameLayout listContainer;

  /**
   * Four TextViews arrive in sequence, so the subclass must pass them in label, count, label,
   * count order or the fields will point at the wrong text.
   */
  protected ActivityOrderUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      android.widget.LinearLayout llCounts,
      android.widget.TextView tvReceivedLabel,
      android.widget.TextView tvReceivedCount,
      android.widget.TextView tvRefundedLabel,
      android.widget.TextView tvRefundedCount,
      android.widget.FrameLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.llCounts = llCounts;
    this.tvReceivedLabel = tvReceivedLabel;
    this.tvReceivedCount = tvReceivedCount;
    this.tvRefundedLabel = tvRefundedLabel;
    this.tvRefundedCount = tvRefundedCount;
    this.listContainer = listContainer;
  }

  @NonNull
  public static ActivityOrderUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent(). The
    // deprecated form is only needed for a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUserDetailBinding>inflateInternal(inflater, R.layout.activity_order_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the result unattached, so the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityOrderUserDetailBinding>inflateInternal(inflater, R.layout.activity_order_user_detail, null, false, component);
  }

  public static ActivityOrderUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library returns a binding of this layout's type for the given
    // view.
    return (ActivityOrderUserDetailBinding)bind(component, view, R.layout.activity_order_user_detail);
  }
}
