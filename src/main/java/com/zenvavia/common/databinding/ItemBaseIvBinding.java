/*
 * Gives typed entry points for the item_base_iv layout, which exposes no view fields, so callers
 * reach it only through the root held by the base class. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing
 * tree. Each form without a component argument supplies DataBindingUtil's default component and
 * delegates to the deprecated form that carries the layout id.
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
 * Binding for R.layout.item_base_iv.
 */
public abstract class ItemBaseIvBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; the local field count goes straight to ViewDataBinding.
   */
  protected ItemBaseIvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBaseIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added under it.
    return ViewDataBinding.<ItemBaseIvBinding>inflateInternal(inflater, R.layout.item_base_iv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemBaseIvBinding>inflateInternal(inflater, R.layout.item_base_iv, null, false, component);
  }

  public static ItemBaseIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseIvBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that matches item_base_iv.
    return (ItemBaseIvBinding)bind(component, view, R.layout.item_base_iv);
  }
}
