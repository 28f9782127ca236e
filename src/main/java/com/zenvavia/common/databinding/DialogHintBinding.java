/*
 * Exposes the dialog_hint layout's TextView as the public field tvHint, so callers can set the
 * hint text directly. All inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding, the shorter ones supplying DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_hint.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Only subclasses call this, passing the TextView already found in the hierarchy; the field is
   * final, so it never points at another view.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  /**
   * Given a parent and attachToRoot false, the root takes that parent's layout parameters but is
   * not added to it.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a dialog or container itself.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_hint; the cast in the two-argument overload assumes
   * that layout.
   */
  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
