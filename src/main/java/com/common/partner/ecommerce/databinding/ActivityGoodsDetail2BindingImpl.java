/*
 * Shows one goods item on a detail screen and routes two actions to a model. The item's name,
 * price, remaining-quantity line, merchant and description are written to text views whenever
 * either variable or the listener bit is dirty. The contact and pin views get click listeners
 * once, with source ids 1 and 2. Their clicks call the model's gotoChat or gotoOrder with the
 * current item, but only when both model and item are set. No observables are registered, so only
 * setVariable, the setters and invalidateAll mark the binding dirty.
 */
package com.common.partner.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.BR;
import com.common.partner.ecommerce.R;

public class ActivityGoodsDetail2BindingImpl extends ActivityGoodsDetail2Binding implements com.common.partner.ecommerce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 match the superclass constructor's parameter order; with the root at slot
        // 0, the array holds 11 entries.
        sViewsWithIds.put(R.id.fl_banner, 1);
        sViewsWithIds.put(R.id.ll_goods, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_remain, 5);
        sViewsWithIds.put(R.id.tv_merchant, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.ll_actions, 8);
        sViewsWithIds.put(R.id.tv_contact_merchant, 9);
        sViewsWithIds.put(R.id.tv_pin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ActivityGoodsDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so none of the item's values are observed. Changes inside an
        // item that is already set appear only after the item is set again or the binding is
        // invalidated.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.common.partner.ecommerce.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.common.partner.ecommerce.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone also passes the 0x7L test, so the first pass both fills the text and
                // attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown BR ids, so callers can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.common.partner.ecommerce.bean.GoodsBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.common.partner.ecommerce.page.detail.GoodsDetailActivity.GoodsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.common.partner.ecommerce.bean.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setModel(@Nullable com.common.partner.ecommerce.page.detail.GoodsDetailActivity.GoodsDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x2L falls inside the 0x7L mask, so setting only the model still
            // rewrites every text from the current item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // localFieldCount is 0 and nothing is registered, so there is no field id to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.partner.ecommerce.bean.GoodsBean item = mItem;
        com.common.partner.ecommerce.page.detail.GoodsDetailActivity.GoodsDetailModel model = mModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getName());
            // The price text is the ¥ sign plus the price's string form; a null item or null price
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null || item.getPrice() == null ? null : "¥" + item.getPrice());
            // Concatenation example: a remaining quantity of 3 and a remaining-time text T give
            // 还差3件成团  T, with two spaces before T; a null item clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemain, item == null ? null : "还差" + item.getRemainQuantity() + "件成团  " + item.getRemainTimeDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchant, item == null ? null : item.getMerchantName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, item == null ? null : item.getDesc());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // listeners, set once
            this.tvContactMerchant.setOnClickListener(mCallback1);
            this.tvPin.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.common.partner.ecommerce.bean.GoodsBean item = mItem;
        com.common.partner.ecommerce.page.detail.GoodsDetailActivity.GoodsDetailModel model = mModel;
        // Both clicks need a model and an item, and the click is ignored if either is unset. The
        // contact click passes the item's uid and merchant name; the pin click passes the whole
        // item.
        switch(sourceId) {
            case 1: {
                if (model != null && item != null) model.gotoChat(item.getUid(), item.getMerchantName());
                break;
            }
            case 2: {
                if (model != null && item != null) model.gotoOrder(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
