/*
 * Exposes the dialog_simple_tip layout's views as typed public fields: a message TextView, a
 * LinearLayout holding the buttons, and left and right TextViews. Callers use these fields to set
 * text and attach click listeners. Every inflate and bind overload passes this layout's resource
 * id to ViewDataBinding, the shorter ones supplying DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_simple_tip.
 */
public abstract class DialogSimpleTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Holds tvLeft and tvRight per the slot order, letting callers change visibility of the whole
   * button row at once.
   */
  @NonNull
  public final android.widget.LinearLayout llButtons;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Only subclasses call this, in the order message, button row, left, right; the fields are
   * final, so the views never change for one binding.
   */
  protected DialogSimpleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage,
      android.widget.LinearLayout llButtons,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.llButtons = llButtons;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Given a parent and attachToRoot false, the root takes that parent's layout parameters but is
   * not added to it.
   */
  @NonNull
  public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleTipBinding>inflateInternal(inflater, R.layout.dialog_simple_tip, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a dialog or container itself.
   */
  @NonNull
  public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleTipBinding>inflateInternal(inflater, R.layout.dialog_simple_tip, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_simple_tip; the cast in the two-argument overload
   * assumes that layout.
   */
  public static DialogSimpleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimpleTipBinding)bind(component, view, R.layout.dialog_simple_tip);
  }
}
