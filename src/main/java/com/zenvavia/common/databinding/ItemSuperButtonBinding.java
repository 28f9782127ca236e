/*
 * Gives callers a typed handle on the item_super_button layout, whose root view is published as
 * superBtn. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_super_button, and each bind overload ends in the base bind lookup. The concrete
 * subclass fills superBtn from the root it receives.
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
 * Binding for R.layout.item_super_button.
 */
public abstract class ItemSuperButtonBinding extends ViewDataBinding {
  /**
   * This is the layout root itself, a FancyButton taken from binding slot 0. Because it is final,
   * it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final mehdi.sakout.fancybuttons.FancyButton superBtn;

  protected ItemSuperButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mehdi.sakout.fancybuttons.FancyButton superBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superBtn = superBtn;
  }

  @NonNull
  public static ItemSuperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperButtonBinding>inflateInternal(inflater, R.layout.item_super_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperButtonBinding>inflateInternal(inflater, R.layout.item_super_button, null, false, component);
  }

  public static ItemSuperButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, and the cast assumes the view came from item_super_button.
    return (ItemSuperButtonBinding)bind(component, view, R.layout.item_super_button);
  }
}
