/*
 * Exposes the identified views of the fragment_partnerlist layout, a TitleView and a FrameLayout,
 * as final fields. It also provides static factories that inflate the layout or attach to a view
 * tree already built from it. Each factory passes R.layout.fragment_partnerlist to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the binding library picks the
 * concrete subclass from the layout id.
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
 * Binding for R.layout.fragment_partnerlist.
 */
public abstract class FragmentPartnerlistBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView mTitleView;

  @NonNull
  public final android.widget.FrameLayout listContainer;

  /**
   * Stores the views as the subclass resolved them; the field count is handed to ViewDataBinding,
   * which sizes its per-field observer tracking from it.
   */
  protected FragmentPartnerlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView mTitleView,
      android.widget.FrameLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.listContainer = listContainer;
  }

  @NonNull
  public static FragmentPartnerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller remains responsible
    // for adding the returned view.
    return ViewDataBinding.<FragmentPartnerlistBinding>inflateInternal(inflater, R.layout.fragment_partnerlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its layout params are not derived
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerlistBinding>inflateInternal(inflater, R.layout.fragment_partnerlist, null, false, component);
  }

  public static FragmentPartnerlistBinding bind(@NonNull View view) {
    // Attaches to a view that already contains this layout rather than inflating a new one; the
    // cast expects the binding type mapped to R.layout.fragment_partnerlist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnerlistBinding)bind(component, view, R.layout.fragment_partnerlist);
  }
}
