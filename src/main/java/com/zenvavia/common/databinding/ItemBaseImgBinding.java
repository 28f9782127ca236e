/*
 * Gives a typed handle to the item_base_img layout, whose root is the SimpleImageView exposed as
 * iv. The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads attach a binding to a tree that already exists. The forms without a component argument
 * supply DataBindingUtil's default component and call the deprecated forms, which pass the layout
 * id. The view field is final, so it keeps pointing at the same root for the life of the binding.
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
 * Binding for R.layout.item_base_img.
 */
public abstract class ItemBaseImgBinding extends ViewDataBinding {
  /**
   * Holds the root view; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final com.zenvavia.common.image.SimpleImageView iv;

  /**
   * The subclass passes the already cast root as the last argument.
   */
  protected ItemBaseImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.image.SimpleImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemBaseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; root may be null.
    return ViewDataBinding.<ItemBaseImgBinding>inflateInternal(inflater, R.layout.item_base_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemBaseImgBinding>inflateInternal(inflater, R.layout.item_base_img, null, false, component);
  }

  public static ItemBaseImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that matches item_base_img.
    return (ItemBaseImgBinding)bind(component, view, R.layout.item_base_img);
  }
}
