/*
 * Gives a typed handle to the item_base_edit layout, whose root is itself the EditText exposed as
 * et. The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads attach a binding to an existing tree. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, and only those deprecated forms
 * carry the layout id.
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
 * Binding for R.layout.item_base_edit.
 */
public abstract class ItemBaseEditBinding extends ViewDataBinding {
  /**
   * Holds both the root and the only view; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final android.widget.EditText et;

  /**
   * The subclass passes the mapped root as the EditText, so this field and _root refer to the same
   * view.
   */
  protected ItemBaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  @NonNull
  public static ItemBaseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the new tree; root may be null.
    return ViewDataBinding.<ItemBaseEditBinding>inflateInternal(inflater, R.layout.item_base_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemBaseEditBinding>inflateInternal(inflater, R.layout.item_base_edit, null, false, component);
  }

  public static ItemBaseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that belongs to item_base_edit.
    return (ItemBaseEditBinding)bind(component, view, R.layout.item_base_edit);
  }
}
