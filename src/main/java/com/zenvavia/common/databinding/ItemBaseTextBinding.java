/*
 * Gives a typed handle to the item_base_text layout, whose root is the TextView exposed as tv. The
 * inflate overloads build the tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to an existing tree. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which carry the layout id. The
 * field is final, so it stays tied to the same root.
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
 * Binding for R.layout.item_base_text.
 */
public abstract class ItemBaseTextBinding extends ViewDataBinding {
  /**
   * Holds both the root and the only view; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final android.widget.TextView tv;

  /**
   * The subclass passes the mapped root here, so this field and _root refer to the same view.
   */
  protected ItemBaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemBaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the new tree; root may be null.
    return ViewDataBinding.<ItemBaseTextBinding>inflateInternal(inflater, R.layout.item_base_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemBaseTextBinding>inflateInternal(inflater, R.layout.item_base_text, null, false, component);
  }

  public static ItemBaseTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that matches item_base_text.
    return (ItemBaseTextBinding)bind(component, view, R.layout.item_base_text);
  }
}
