/*
 * Declares the binding for the card-list screen: public handles to its RecyclerView and add-card
 * Button, a bindable page model reached through an abstract setter, and static inflate and bind
 * entry points. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal with the
 * activity_card_list layout, and bind works the same way on a view that is already inflated.
 */
package com.example.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.me.R;

/**
 * Binding for R.layout.activity_card_list.
 */
public abstract class ActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.Button btnAddCard;

  /**
   * Held here so getPagemodel can read it; only the subclass setter updates it, and that setter
   * also triggers a rebind.
   */
  @Bindable
  protected com.module.me.kotlin.page.fund.CardActivity.PageModel mPagemodel;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the views
   * arrive already located by the subclass.
   */
  protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.Button btnAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.btnAddCard = btnAddCard;
  }

  public abstract void setPagemodel(@Nullable com.module.me.kotlin.page.fund.CardActivity.PageModel pagemodel);

  @Nullable
  public com.module.me.kotlin.page.fund.CardActivity.PageModel getPagemodel() {
    return mPagemodel;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, and the
    // caller adds it to a parent itself.
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, null, false, component);
  }

  public static ActivityCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_card_list layout for the lookup to yield this
    // binding type.
    return (ActivityCardListBinding)bind(component, view, R.layout.activity_card_list);
  }
}
