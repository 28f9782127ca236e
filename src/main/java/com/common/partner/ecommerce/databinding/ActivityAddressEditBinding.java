/*
 * Inflates the activity_address_edit layout, or binds an existing view of it, and returns the
 * result typed as this binding. The layout exposes no views or variables, so every method forwards
 * to ViewDataBinding.
 */
package com.common.partner.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.R;

/**
 * Binding for R.layout.activity_address_edit.
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding class registered for this layout id.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root is neither attached nor given
    // layout params from a container.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_address_edit; the cast assumes
    // the view came from that layout.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
