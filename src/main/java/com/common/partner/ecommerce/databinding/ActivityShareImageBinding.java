/*
 * Declares the typed binding for the activity_share_image layout and exposes five views as public
 * final fields, which the subclass fills at construction. The static helpers inflate the layout or
 * bind an existing view and return a binding of this type. They pass the default binding component
 * unless a specific one is given.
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
 * Binding for R.layout.activity_share_image.
 */
public abstract class ActivityShareImageBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers can keep these
   * references for the binding's whole lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShareImg;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShareWx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShareCircle;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, slots
   * 1 through 5.
   */
  protected ActivityShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivShareImg,
      android.widget.LinearLayout llShare,
      androidx.appcompat.widget.AppCompatTextView tvShareWx,
      androidx.appcompat.widget.AppCompatTextView tvShareCircle,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareImg = ivShareImg;
    this.llShare = llShare;
    this.tvShareWx = tvShareWx;
    this.tvShareCircle = tvShareCircle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only to build layout parameters.
    return ViewDataBinding.<ActivityShareImageBinding>inflateInternal(inflater, R.layout.activity_share_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareImageBinding>inflateInternal(inflater, R.layout.activity_share_image, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the result is cast to this type.
   */
  public static ActivityShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareImageBinding)bind(component, view, R.layout.activity_share_image);
  }
}
