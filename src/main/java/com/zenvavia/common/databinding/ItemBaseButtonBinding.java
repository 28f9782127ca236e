/*
 * Gives a typed handle to the item_base_button layout: its root LinearLayout is exposed as
 * llBtnContainer and its Button as btn. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from this
 * layout. Each form without a component argument passes DataBindingUtil's default component on to
 * the deprecated form of the same shape. Both view fields are final and are set once in the
 * constructor, so they keep pointing at the same views for the life of the binding.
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
 * Binding for R.layout.item_base_button.
 */
public abstract class ItemBaseButtonBinding extends ViewDataBinding {
  /**
   * The layout's root, which the subclass fills from bindings slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout llBtnContainer;

  /**
   * The subclass fills this from bindings slot 1, which it finds through the id R.id.btn.
   */
  @NonNull
  public final android.widget.Button btn;

  /**
   * The views arrive already cast by the subclass, in slot order: root first, then the button.
   */
  protected ItemBaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBtnContainer,
      android.widget.Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtnContainer = llBtnContainer;
    this.btn = btn;
  }

  @NonNull
  public static ItemBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemBaseButtonBinding>inflateInternal(inflater, R.layout.item_base_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ItemBaseButtonBinding>inflateInternal(inflater, R.layout.item_base_button, null, false, component);
  }

  public static ItemBaseButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that matches item_base_button.
    return (ItemBaseButtonBinding)bind(component, view, R.layout.item_base_button);
  }
}
