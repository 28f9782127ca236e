/*
 * Drives the confirm-order screen. It maps sixteen views, shows the goods name and price from the
 * item, and shows the quantity and total from two observables on the pre-order, re-rendering
 * whenever either observable fires. The minus and plus views get click listeners once, and their
 * clicks come back through _internalCallbackOnClick with source ids 1 and 2, which call minusNum
 * or addNum on the current pre-order. Setters and observable changes only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits to decide what to
 * redraw.
 */
package com.common.partner.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.BR;
import com.common.partner.ecommerce.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.common.partner.ecommerce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the superclass constructor's parameter order; with the root at slot
        // 0, the array size is 16.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.rl_address, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.ll_confirm_goods, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.ll_quantity, 7);
        sViewsWithIds.put(R.id.tv_quantity_label, 8);
        sViewsWithIds.put(R.id.tv_minus, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.ll_pay_bar, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.btn_pay, 15);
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

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the quantity string and slot 1 the total amount, and
        // both are registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.zenvavia.common.widget.TitleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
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
                // 0x4L is the listener bit. Every text block tests the mask 0x7L, so this one bit
                // also redraws all the text.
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
        // Lets generic code set variables by BR id. Ids other than item and preOrderBean return
        // false, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.common.partner.ecommerce.bean.GoodsBean) variable);
        }
        else if (BR.preOrderBean == variableId) {
            setPreOrderBean((com.common.partner.ecommerce.bean.PreOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.common.partner.ecommerce.bean.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves 0x1L set. In the next pass, 0x1L & 0x7L is nonzero, so
            // the text refreshes, while 0x1L & 0x4L is 0, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the binding itself; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPreOrderBean(@Nullable com.common.partner.ecommerce.bean.PreOrderBean PreOrderBean) {
        this.mPreOrderBean = PreOrderBean;
        synchronized(this) {
            // This bit also makes the next pass re-register the observables, so a replaced
            // pre-order stops driving the views and the new one's observables take over.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots belong to preOrderBean, so either observable firing sets 0x2L; returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                // a property of preOrderBean changed
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 1 :
                // a property of preOrderBean changed
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables to locals once, so the whole pass uses one consistent pair even if
        // a setter runs meanwhile.
        com.common.partner.ecommerce.bean.GoodsBean item = mItem;
        com.common.partner.ecommerce.bean.PreOrderBean preOrderBean = mPreOrderBean;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getName());
            // The price text is the ¥ sign followed by the price's string form, so a price whose
            // string form is 12.5 shows as ¥12.5; a null item or null price gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null || item.getPrice() == null ? null : "¥" + item.getPrice());
            // Registering the observables means their later changes reach onFieldChange with slot
            // 0 or 1. Passing null when the pre-order is null drops the old registration for that
            // slot.
            updateRegistration(0, preOrderBean == null ? null : preOrderBean.getQuantityStr());
            updateRegistration(1, preOrderBean == null ? null : preOrderBean.getTotalAmountShow());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, preOrderBean == null ? null : preOrderBean.getQuantityStr().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, preOrderBean == null ? null : preOrderBean.getTotalAmountShow().get());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // listeners, set once
            this.tvMinus.setOnClickListener(mCallback1);
            this.tvAdd.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.common.partner.ecommerce.bean.GoodsBean item = mItem;
        com.common.partner.ecommerce.bean.PreOrderBean preOrderBean = mPreOrderBean;
        // The view argument is ignored and only the source id picks the action; when the pre-order
        // is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                if (preOrderBean != null) preOrderBean.minusNum();
                break;
            }
            case 2: {
                if (preOrderBean != null) preOrderBean.addNum();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): preOrderBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
