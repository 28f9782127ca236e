/*
 * Gives typed access to the item_card layout. It holds three text views for the card's details, a
 * LinearLayout of card actions with edit and delete text views, and two bindable variables: a card
 * bean and a click model. inflate and bind resolve the layout through the library's mapper to the
 * concrete subclass. That subclass implements the setters, which store a variable and schedule a
 * rebind.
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
 * Binding for R.layout.item_card.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvCardNo;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.LinearLayout llCardOp;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * The card shown by this row. The subclass's executeBindings reads it to fill the three texts
   * and passes it to the edit callback.
   */
  @Bindable
  protected com.module.me.bean.CardBean mItem;

  /**
   * Receives edit and delete taps. While it is null, the subclass removes both listeners.
   */
  @Bindable
  protected com.module.me.kotlin.page.fund.CardActivity.MyChildClickModel mChildClick;

  /**
   * The six views arrive in the order of the subclass's bindings array, slots 1 to 6.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBank,
      android.widget.TextView tvCardNo,
      android.widget.TextView tvRealName,
      android.widget.LinearLayout llCardOp,
      android.widget.TextView tvEdit,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.tvCardNo = tvCardNo;
    this.tvRealName = tvRealName;
    this.llCardOp = llCardOp;
    this.tvEdit = tvEdit;
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable com.module.me.bean.CardBean item);

  @Nullable
  public com.module.me.bean.CardBean getItem() {
    return mItem;
  }

  public abstract void setChildClick(@Nullable com.module.me.kotlin.page.fund.CardActivity.MyChildClickModel childClick);

  @Nullable
  public com.module.me.kotlin.page.fund.CardActivity.MyChildClickModel getChildClick() {
    return mChildClick;
  }

  /**
   * For a list row, pass the parent and false: the row gets the parent's layout parameters but is
   * not attached.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a component end here with R.layout.item_card.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  /**
   * Binds an item_card view inflated by other means, using the default component.
   */
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result from the base bind stays null through the cast.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
