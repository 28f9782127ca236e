/*
 * Binding for the databinding_item layout with no view fields, so callers reach its content only
 * through getRoot(). All inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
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
 * Binding for R.layout.databinding_item.
 */
public abstract class DatabindingItemBinding extends ViewDataBinding {
  /**
   * Takes no views because no child in the layout is mapped by id; subclasses pass only the
   * component, root and field count.
   */
  protected DatabindingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Given a parent and attachToRoot false, the root takes that parent's layout parameters but is
   * not added to it.
   */
  @NonNull
  public static DatabindingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatabindingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatabindingItemBinding>inflateInternal(inflater, R.layout.databinding_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DatabindingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatabindingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatabindingItemBinding>inflateInternal(inflater, R.layout.databinding_item, null, false, component);
  }

  /**
   * Binds a view already inflated from databinding_item; the cast in the two-argument overload
   * assumes that layout.
   */
  public static DatabindingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatabindingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatabindingItemBinding)bind(component, view, R.layout.databinding_item);
  }
}
