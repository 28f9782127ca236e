/*
 * Gives typed access to the points screen's seven id-tagged views: a nested scroll view, a refresh
 * layout with a RecyclerView, a status bar view, and a toolbar holding a back button and a
 * right-hand text view. The inflate overloads build these from R.layout.activity_points, and the
 * bind overloads wrap a tree that already exists. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component. A subclass finds
 * the views and passes them, already cast, to the protected constructor, which keeps them in final
 * fields.
 */
package com.example.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.me.R;

/**
 * Binding for R.layout.activity_points.
 */
public abstract class ActivityPointsBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned once, so they keep pointing to the views found
   * when the binding was made.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Typed as a plain View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.RelativeLayout toolBar;

  /**
   * The back button in the toolbar; the binding attaches no click listener, so the screen must
   * attach one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imgBack;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * The parameter order must match the order in which the subclass casts its array slots, from
   * slot 1 for the scroll view to slot 7 for the right-hand text view.
   */
  protected ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView nestedScrollView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.view.View statusBar,
      android.widget.RelativeLayout toolBar,
      androidx.appcompat.widget.AppCompatImageButton imgBack,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.mRefreshLayout = mRefreshLayout;
    this.mRecyclerView = mRecyclerView;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.imgBack = imgBack;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates the points layout.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to the
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, null, false, component);
  }

  /**
   * Wraps an inflated tree that already exists instead of building a new one.
   */
  public static ActivityPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointsBinding)bind(component, view, R.layout.activity_points);
  }
}
