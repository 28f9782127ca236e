/*
 * Gives typed access to the banner container, bottom tab bar and pager of the
 * activity_test_tab_fragment_list layout, plus static ways to inflate or bind it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the three views and passes
 * them to the constructor, which stores them in final fields.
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
 * Binding for R.layout.activity_test_tab_fragment_list.
 */
public abstract class ActivityTestTabFragmentListBinding extends ViewDataBinding {
  /**
   * All three view fields are assigned once in the constructor and never changed, so they point at
   * the same views for the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout flBanner;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tlBottom;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMain;

  protected ActivityTestTabFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBanner,
      com.flyco.tablayout.CommonTabLayout tlBottom,
      androidx.viewpager.widget.ViewPager vpMain) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.tlBottom = tlBottom;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityTestTabFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestTabFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestTabFragmentListBinding>inflateInternal(inflater, R.layout.activity_test_tab_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestTabFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestTabFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without layout
    // parameters from any container.
    return ViewDataBinding.<ActivityTestTabFragmentListBinding>inflateInternal(inflater, R.layout.activity_test_tab_fragment_list, null, false, component);
  }

  public static ActivityTestTabFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestTabFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout. The base bind result is cast to this
    // type, so a view from another layout fails here.
    return (ActivityTestTabFragmentListBinding)bind(component, view, R.layout.activity_test_tab_fragment_list);
  }
}
