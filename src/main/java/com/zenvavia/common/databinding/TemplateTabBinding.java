/*
 * Typed access to the template_tab layout, exposing no child views or variables. Instances come
 * from inflate, which builds a new view tree, or from bind, which wraps a tree already inflated
 * from this layout. Overloads lacking a component use DataBindingUtil's default component. They
 * forward to the deprecated variants, which call ViewDataBinding with R.layout.template_tab.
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
 * Binding for R.layout.template_tab.
 */
public abstract class TemplateTabBinding extends ViewDataBinding {
  protected TemplateTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateTabBinding>inflateInternal(inflater, R.layout.template_tab, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateTabBinding>inflateInternal(inflater, R.layout.template_tab, null, false, component);
  }

  public static TemplateTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateTabBinding)bind(component, view, R.layout.template_tab);
  }
}
