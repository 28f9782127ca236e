/*
 * Abstract binding for the activity_list_container layout, exposing its title bar and the
 * FrameLayout list container as final fields set in the constructor. The inflate overloads create
 * the layout, with or without a parent, and the bind overloads wrap an existing view from it.
 * Those without a component use DataBindingUtil's default component.
 */
package com.zenvavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvavia.common.R;

/**
 * Binding for R.layout.activity_list_container.
 */
public abstract class ActivityListContainerBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  @NonNull
  public final android.widget.FrameLayout listContainer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      android.widget.FrameLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.listContainer = listContainer;
  }

  @NonNull
  public static ActivityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<ActivityListContainerBinding>inflateInternal(inflater, R.layout.activity_list_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListContainerBinding>inflateInternal(inflater, R.layout.activity_list_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_list_container layout.
   */
  public static ActivityListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListContainerBinding)bind(component, view, R.layout.activity_list_container);
  }
}
