/*
 * Exposes eight identified views of the item_address2 layout as final fields: three nested
 * LinearLayouts, three TextViews for name, mobile and address, an ImageView and another TextView.
 * Static factories inflate the layout or attach to a view tree already built from it. Every
 * factory passes R.layout.item_address2 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library selects the concrete subclass by layout id. The field types
 * are fixed here, and the subclass casts each located view to the matching type.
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
 * Binding for R.layout.item_address2.
 */
public abstract class ItemAddress2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddressContent;

  @NonNull
  public final android.widget.LinearLayout llAddressTexts;

  @NonNull
  public final android.widget.LinearLayout llAddressNameMobile;

  @NonNull
  public final android.widget.TextView tvAddressName2;

  @NonNull
  public final android.widget.TextView tvAddressMobile2;

  @NonNull
  public final android.widget.TextView tvAddress2;

  @NonNull
  public final android.widget.ImageView ivEdit2;

  @NonNull
  public final android.widget.TextView ivDelete2;

  /**
   * Stores the views in parameter order, which the subclass fills from bindings slots 1 to 8; the
   * field count goes to ViewDataBinding, which sizes its per-field observer tracking from it.
   */
  protected ItemAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddressContent,
      android.widget.LinearLayout llAddressTexts,
      android.widget.LinearLayout llAddressNameMobile,
      android.widget.TextView tvAddressName2,
      android.widget.TextView tvAddressMobile2,
      android.widget.TextView tvAddress2,
      android.widget.ImageView ivEdit2,
      android.widget.TextView ivDelete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressContent = llAddressContent;
    this.llAddressTexts = llAddressTexts;
    this.llAddressNameMobile = llAddressNameMobile;
    this.tvAddressName2 = tvAddressName2;
    this.tvAddressMobile2 = tvAddressMobile2;
    this.tvAddress2 = tvAddress2;
    this.ivEdit2 = ivEdit2;
    this.ivDelete2 = ivDelete2;
  }

  @NonNull
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view, the
    // usual arrangement for list item holders.
    return ViewDataBinding.<ItemAddress2Binding>inflateInternal(inflater, R.layout.item_address2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is unattached and its layout params are not derived
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddress2Binding>inflateInternal(inflater, R.layout.item_address2, null, false, component);
  }

  public static ItemAddress2Binding bind(@NonNull View view) {
    // Wraps an existing item_address2 view tree rather than inflating; the cast expects the
    // library to map this layout id to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddress2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddress2Binding)bind(component, view, R.layout.item_address2);
  }
}
