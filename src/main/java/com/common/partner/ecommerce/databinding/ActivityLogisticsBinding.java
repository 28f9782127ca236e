/*
 * Typed access to the activity_logistics layout. It keeps the title view and the RecyclerView as
 * public final fields and offers inflate and bind overloads that all route to
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads with no component
 * argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_logistics.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id mTitleView, which the subclass maps to bindings slot 1.
   */
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  /**
   * Filled from the view with id mRv, held in bindings slot 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRv;

  /**
   * The parameter order must match the casts in the subclass constructor, since each argument is
   * read from a fixed slot of the bindings array.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      androidx.recyclerview.widget.RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.mRv = mRv;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate form; the layout id fixes which concrete binding class is built.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_logistics; the result is cast to this binding type.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
