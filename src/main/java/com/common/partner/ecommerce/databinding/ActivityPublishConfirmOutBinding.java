/*
 * Declares the typed binding for the activity_publish_confirm_out layout, which has no view fields
 * or variables. Its static helpers inflate the layout or bind an existing view through the base
 * ViewDataBinding machinery, and use the default binding component unless a specific one is given.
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
 * Binding for R.layout.activity_publish_confirm_out.
 */
public abstract class ActivityPublishConfirmOutBinding extends ViewDataBinding {
  protected ActivityPublishConfirmOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPublishConfirmOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishConfirmOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishConfirmOutBinding>inflateInternal(inflater, R.layout.activity_publish_confirm_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishConfirmOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishConfirmOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPublishConfirmOutBinding>inflateInternal(inflater, R.layout.activity_publish_confirm_out, null, false, component);
  }

  public static ActivityPublishConfirmOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishConfirmOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view inflated from this layout; the result is cast to this binding type.
    return (ActivityPublishConfirmOutBinding)bind(component, view, R.layout.activity_publish_confirm_out);
  }
}
