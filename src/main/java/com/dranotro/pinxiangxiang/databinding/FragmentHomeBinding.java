/*
 * Abstract binding for fragment_home that exposes eighteen views as public final fields. These
 * include two parallel groups, llCat to tvCatIncome and llOther to tvOtherIncome, and each group
 * holds one CircleBarView and three TextViews. The inflate overloads inflate fragment_home through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * fields are filled once by the protected constructor, which a subclass calls with views it looked
 * up by id.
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
 * Binding for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it keeps pointing at the same view for
   * the life of this binding.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvTotalIntegral;

  /**
   * The ViewFlipper shows one child at a time, so its content has to be added as children before
   * it can be flipped.
   */
  @NonNull
  public final android.widget.ViewFlipper vfBroadcast;

  @NonNull
  public final android.widget.LinearLayout llCat;

  /**
   * CircleBarView scales its arc by the value given to setMaxNum, so setMaxNum must come before
   * setProgressNum. For example, max 200 with progress 50 draws 90 degrees, while a max of 0 draws
   * no arc.
   */
  @NonNull
  public final com.dranotro.pinxiangxiang.widget.CircleBarView cbvCatChannel;

  @NonNull
  public final android.widget.TextView tvCatStay;

  @NonNull
  public final android.widget.TextView tvCatSold;

  @NonNull
  public final android.widget.TextView tvCatIncome;

  @NonNull
  public final android.widget.LinearLayout llOther;

  /**
   * This is the second CircleBarView, with the same call order: setMaxNum first, then
   * setProgressNum.
   */
  @NonNull
  public final com.dranotro.pinxiangxiang.widget.CircleBarView cbvOtherChannel;

  @NonNull
  public final android.widget.TextView tvOtherStay;

  @NonNull
  public final android.widget.TextView tvOtherSold;

  @NonNull
  public final android.widget.TextView tvOtherIncome;

  @NonNull
  public final android.widget.TextView tvInviteFriend;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * The field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The argument order must match the positional casts in the subclass. Swapping two TextView
   * arguments still compiles but wires the wrong views to the fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvTotalIntegral,
      android.widget.ViewFlipper vfBroadcast,
      android.widget.LinearLayout llCat,
      com.dranotro.pinxiangxiang.widget.CircleBarView cbvCatChannel,
      android.widget.TextView tvCatStay,
      android.widget.TextView tvCatSold,
      android.widget.TextView tvCatIncome,
      android.widget.LinearLayout llOther,
      com.dranotro.pinxiangxiang.widget.CircleBarView cbvOtherChannel,
      android.widget.TextView tvOtherStay,
      android.widget.TextView tvOtherSold,
      android.widget.TextView tvOtherIncome,
      android.widget.TextView tvInviteFriend,
      android.widget.FrameLayout flContainer,
      android.view.View statusBar,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.llContent = llContent;
    this.tvTotalIntegral = tvTotalIntegral;
    this.vfBroadcast = vfBroadcast;
    this.llCat = llCat;
    this.cbvCatChannel = cbvCatChannel;
    this.tvCatStay = tvCatStay;
    this.tvCatSold = tvCatSold;
    this.tvCatIncome = tvCatIncome;
    this.llOther = llOther;
    this.cbvOtherChannel = cbvOtherChannel;
    this.tvOtherStay = tvOtherStay;
    this.tvOtherSold = tvOtherSold;
    this.tvOtherIncome = tvOtherIncome;
    this.tvInviteFriend = tvInviteFriend;
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches here, passing the fragment_home layout id and the caller's parent
    // and attach choice.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, and the caller attaches it later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view without inflating again, casting the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
