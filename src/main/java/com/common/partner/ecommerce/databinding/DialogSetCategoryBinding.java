/*
 * Binding type for the dialog_set_category layout, exposing its title text view and its
 * RecyclerView as final fields. The inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads reach ViewDataBinding.bind. Overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent(). A concrete subclass finds both views and
 * passes them to the constructor.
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
 * Binding for R.layout.dialog_set_category.
 */
public abstract class DialogSetCategoryBinding extends ViewDataBinding {
  /**
   * tvTitle and mRecyclerView are assigned once in the constructor from the mapped views and stay
   * fixed afterwards.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  protected DialogSetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    // _localFieldCount is the number of observed fields for the base class to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static DialogSetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetCategoryBinding>inflateInternal(inflater, R.layout.dialog_set_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives a detached root without container layout parameters.
    return ViewDataBinding.<DialogSetCategoryBinding>inflateInternal(inflater, R.layout.dialog_set_category, null, false, component);
  }

  public static DialogSetCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout; the base result is cast to this type.
    return (DialogSetCategoryBinding)bind(component, view, R.layout.dialog_set_category);
  }
}
