/*
 * Exposes the fragment_list_container layout's FrameLayout as the public field listContainer,
 * which callers can use as a parent for other views or fragments. All inflate and bind overloads
 * pass this layout's resource id to ViewDataBinding, the shorter ones supplying DataBindingUtil's
 * default component.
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
 * Binding for R.layout.fragment_list_container.
 */
public abstract class FragmentListContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout listContainer;

  /**
   * Only subclasses call this, passing the FrameLayout already found in the hierarchy; the field
   * is final, so one binding always refers to the same container.
   */
  protected FragmentListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
  }

  /**
   * Given a parent and attachToRoot false, the root takes that parent's layout parameters but is
   * not added to it.
   */
  @NonNull
  public static FragmentListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListContainerBinding>inflateInternal(inflater, R.layout.fragment_list_container, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListContainerBinding>inflateInternal(inflater, R.layout.fragment_list_container, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_list_container; the cast in the two-argument
   * overload assumes that layout.
   */
  public static FragmentListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListContainerBinding)bind(component, view, R.layout.fragment_list_container);
  }
}
