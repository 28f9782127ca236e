/*
 * Declares the typed binding for the activity_shopping_cart layout and gives callers direct
 * references to eight views. These are a title bar, a refresh container holding a list, and a
 * bottom area with a check-all view, a total view and an action view. The constructor stores each
 * reference once. The static inflate and bind helpers create or attach the binding through the
 * base class, using the default binding component unless another is passed.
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
 * Binding for R.layout.activity_shopping_cart.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvavia.common.widget.TitleView titleView;

  /**
   * Like every view field here, it is final and assigned only once, in the constructor.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlCart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.FrameLayout flCartBottom;

  @NonNull
  public final android.widget.LinearLayout llCartBottom;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  @NonNull
  public final android.widget.TextView tvTotalSum;

  @NonNull
  public final android.widget.TextView btnHandle;

  /**
   * The view parameters must be passed in the declared order, and each one is stored exactly as
   * received.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvavia.common.widget.TitleView titleView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlCart,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.FrameLayout flCartBottom,
      android.widget.LinearLayout llCartBottom,
      android.widget.TextView tvCheckAll,
      android.widget.TextView tvTotalSum,
      android.widget.TextView btnHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.srlCart = srlCart;
    this.recycler = recycler;
    this.flCartBottom = flCartBottom;
    this.llCartBottom = llCartBottom;
    this.tvCheckAll = tvCheckAll;
    this.tvTotalSum = tvTotalSum;
    this.btnHandle = btnHandle;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
