/*
 * Binding for the dialog_bottom_menu layout, with no view fields; callers work with its content
 * through getRoot(). Every inflate and bind overload passes this layout's resource id to
 * ViewDataBinding, the shorter ones supplying DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_bottom_menu.
 */
public abstract class DialogBottomMenuBinding extends ViewDataBinding {
  /**
   * Takes no views because no child in this layout is mapped by id; subclasses pass only the
   * component, root and field count.
   */
  protected DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Given a parent and attachToRoot false, the root takes that parent's layout parameters but is
   * not added to it.
   */
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds getRoot() to a dialog or container itself.
   */
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_bottom_menu; the cast in the two-argument overload
   * assumes that layout.
   */
  public static DialogBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomMenuBinding)bind(component, view, R.layout.dialog_bottom_menu);
  }
}
