/*
 * Gives typed entry points for the item_add_img layout. The inflate overloads build the view tree
 * together with its binding, and the bind overloads attach a binding to a tree that already
 * exists. Each form without a component argument supplies DataBindingUtil's default component and
 * delegates to the deprecated form of the same shape, which passes the layout id to
 * ViewDataBinding. No view fields are exposed, so callers reach the layout only through the root
 * held by the base class.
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
 * Binding for R.layout.item_add_img.
 */
public abstract class ItemAddImgBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this, and there are no view arguments to store. The local field
   * count goes straight to ViewDataBinding.
   */
  protected ItemAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; root may be null, and the
    // binding is returned either way.
    return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, null, false, component);
  }

  public static ItemAddImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that belongs to this layout.
    return (ItemAddImgBinding)bind(component, view, R.layout.item_add_img);
  }
}
