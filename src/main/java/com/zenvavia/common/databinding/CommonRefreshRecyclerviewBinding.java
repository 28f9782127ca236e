/*
 * Exposes the views of the common_refresh_recyclerview layout as typed public fields: a TitleView,
 * a LinearLayout and a RecyclerView. Every inflate and bind overload ends in ViewDataBinding with
 * this layout's resource id. The shorter overloads fill in DataBindingUtil's default component,
 * and the result's fields point at the views of the inflated hierarchy.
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
 * Binding for R.layout.common_refresh_recyclerview.
 */
public abstract class CommonRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView title;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Only subclasses call this, passing views already found in the hierarchy; the fields are final,
   * so one binding keeps the same three views for its whole life.
   */
  protected CommonRefreshRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView title,
      android.widget.LinearLayout llContainer,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.llContainer = llContainer;
    this.rv = rv;
  }

  /**
   * Given a parent and attachToRoot false, the root takes that parent's layout parameters but is
   * not added to it.
   */
  @NonNull
  public static CommonRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.common_refresh_recyclerview, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CommonRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.common_refresh_recyclerview, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_refresh_recyclerview; the cast in the two-argument
   * overload assumes that layout.
   */
  public static CommonRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRefreshRecyclerviewBinding)bind(component, view, R.layout.common_refresh_recyclerview);
  }
}
