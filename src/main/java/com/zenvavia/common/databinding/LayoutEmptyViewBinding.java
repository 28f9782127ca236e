/*
 * Gives callers a typed handle on the layout_empty_view layout, publishing its image and text
 * children as ivEmpty and tvEmpty. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.layout_empty_view, and the bind overloads reach the base bind lookup. The concrete
 * subclass supplies both child views from the slots it maps.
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
 * Binding for R.layout.layout_empty_view.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  /**
   * The ImageView with id iv_empty, taken from binding slot 1.
   */
  @NonNull
  public final android.widget.ImageView ivEmpty;

  /**
   * The TextView with id tv_empty, taken from binding slot 2.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmpty,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so they keep the views found at construction for the binding's life.
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, and the cast assumes the view came from layout_empty_view.
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }
}
