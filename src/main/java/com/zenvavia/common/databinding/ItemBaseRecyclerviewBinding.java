/*
 * Gives a typed handle to the item_base_recyclerview layout, whose root is the RecyclerView
 * exposed as rv. The inflate overloads create the tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a tree that is already inflated. Forms without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated forms, which pass the
 * layout id. Because the field is final, it keeps referring to the root for the life of the
 * binding.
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
 * Binding for R.layout.item_base_recyclerview.
 */
public abstract class ItemBaseRecyclerviewBinding extends ViewDataBinding {
  /**
   * Holds the root view; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass passes the already cast root as the last argument.
   */
  protected ItemBaseRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ItemBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemBaseRecyclerviewBinding>inflateInternal(inflater, R.layout.item_base_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemBaseRecyclerviewBinding>inflateInternal(inflater, R.layout.item_base_recyclerview, null, false, component);
  }

  public static ItemBaseRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that matches
    // item_base_recyclerview.
    return (ItemBaseRecyclerviewBinding)bind(component, view, R.layout.item_base_recyclerview);
  }
}
