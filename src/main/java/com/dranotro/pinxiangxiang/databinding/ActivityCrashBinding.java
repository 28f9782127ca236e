/*
 * Abstract binding for the activity_crash layout, with its single view, tvCrash. Its static
 * inflate and bind entry points pass R.layout.activity_crash to ViewDataBinding. It has no
 * bindable variables, so it only gives typed access to that view.
 */
package com.dranotro.pinxiangxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranotro.pinxiangxiang.R;

/**
 * Binding for R.layout.activity_crash.
 */
public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCrash;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCrash = tvCrash;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  public static ActivityCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_crash layout; DataBinderMapperImpl accepts it only
    // with the tag "layout/activity_crash_0" and throws for any other tag.
    return (ActivityCrashBinding)bind(component, view, R.layout.activity_crash);
  }
}
