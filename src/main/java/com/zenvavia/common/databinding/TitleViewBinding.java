/*
 * Typed access to the title_view layout. An ImageView, ivBack, and three TextViews are published
 * as public final fields, assigned once by the constructor from views that TitleViewBindingImpl
 * has looked up. inflate creates a new tree and bind wraps an existing one. The overloads without
 * a component fill in DataBindingUtil's default before forwarding to the deprecated ones, which
 * pass R.layout.title_view to ViewDataBinding.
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
 * Binding for R.layout.title_view.
 */
public abstract class TitleViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, id iv_back.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Filled from slot 2, id tv_menu_left.
   */
  @NonNull
  public final android.widget.TextView tvMenuLeft;

  /**
   * Filled from slot 3, id tv_title.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Filled from slot 4, id tv_menu_right.
   */
  @NonNull
  public final android.widget.TextView tvMenuRight;

  /**
   * The argument order must match the slot order, 1 through 4, that TitleViewBindingImpl passes
   * in.
   */
  protected TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvMenuLeft,
      android.widget.TextView tvTitle,
      android.widget.TextView tvMenuRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMenuLeft = tvMenuLeft;
    this.tvTitle = tvTitle;
    this.tvMenuRight = tvMenuRight;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, root, attachToRoot, component);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, null, false, component);
  }

  public static TitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleViewBinding)bind(component, view, R.layout.title_view);
  }
}
