/*
 * Typed access to the template_list layout. A SmartRefreshLayout and a RecyclerView are published
 * as public final fields, assigned once in the constructor from views that TemplateListBindingImpl
 * has already looked up. Static inflate and bind produce instances. The overloads without a
 * component argument add DataBindingUtil's default component before forwarding, and the deprecated
 * ones pass R.layout.template_list to ViewDataBinding.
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
 * Binding for R.layout.template_list.
 */
public abstract class TemplateListBinding extends ViewDataBinding {
  /**
   * Holds the view with id mRefreshLayout, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;

  /**
   * Holds the view with id mRecyclerView, taken from slot 2 of the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  protected TemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static TemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take layout params from it; attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateListBinding>inflateInternal(inflater, R.layout.template_list, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateListBinding>inflateInternal(inflater, R.layout.template_list, null, false, component);
  }

  public static TemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateListBinding)bind(component, view, R.layout.template_list);
  }
}
