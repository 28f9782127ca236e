/*
 * Exposes typed references to the title view and the name-entry field of the activity_set_name
 * layout, along with the static factories that create or attach a binding for it. Each inflate and
 * bind overload ends in ViewDataBinding's internal inflate or bind with
 * R.layout.activity_set_name. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly. A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.example.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.me.R;

/**
 * Binding for R.layout.activity_set_name.
 */
public abstract class ActivitySetNameBinding extends ViewDataBinding {
  /**
   * Non-null view from the layout, set once in the constructor and never reassigned.
   */
  @NonNull
  public final com.zenvavia.common.widget.TitleView title;

  @NonNull
  public final com.zenvavia.common.widget.ClearableEditTextWithIcon etName;

  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView title,
      com.zenvavia.common.widget.ClearableEditTextWithIcon etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.etName = etName;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding, which it selects by the layout
    // id passed here.
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
