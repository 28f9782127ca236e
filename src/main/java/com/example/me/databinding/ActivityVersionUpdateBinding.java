/*
 * Exposes the title, the four text views and the button of activity_version_update as final typed
 * fields, fixed at construction by a concrete subclass. No bindable variables are declared, so
 * these fields are the only access to the views. Each static inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind with R.layout.activity_version_update. The overloads
 * without a component pass DataBindingUtil's default one.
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
 * Binding for R.layout.activity_version_update.
 */
public abstract class ActivityVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView title;

  @NonNull
  public final android.widget.TextView tvVersionCode;

  @NonNull
  public final android.widget.TextView tvVersionName;

  @NonNull
  public final android.widget.TextView tvVersionInfo;

  @NonNull
  public final android.widget.TextView tvVersionSize;

  @NonNull
  public final android.widget.Button btn;

  /**
   * The parameter order must match the slots the subclass reads from its bindings array, 1 through
   * 6; swapping two arguments of the same type would wire the wrong view to a field.
   */
  protected ActivityVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView title,
      android.widget.TextView tvVersionCode,
      android.widget.TextView tvVersionName,
      android.widget.TextView tvVersionInfo,
      android.widget.TextView tvVersionSize,
      android.widget.Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionName = tvVersionName;
    this.tvVersionInfo = tvVersionInfo;
    this.tvVersionSize = tvVersionSize;
    this.btn = btn;
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. With attachToRoot true, the inflated views are added to root and
    // this binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which inflates R.layout.activity_version_update
    // and returns its binding.
    return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, null, false, component);
  }

  public static ActivityVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_version_update.
    return (ActivityVersionUpdateBinding)bind(component, view, R.layout.activity_version_update);
  }
}
