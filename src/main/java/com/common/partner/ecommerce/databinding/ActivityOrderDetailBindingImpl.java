/*
 * Concrete binding for activity_order_detail. The public constructor has mapBindings walk the
 * inflated tree into a 33-slot array: slot 0 is the root FrameLayout and slots 1 to 32 are the
 * id-mapped views passed to the base fields. Once the fields are set, this binding is stored on
 * the root and marked dirty. No variables or observed fields exist, so executeBindings only clears
 * the dirty flag.
 */
package com.common.partner.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts carry their own bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put ties a view id to a slot; mapBindings stores the matching view at that index,
        // for example the view with id tv_pay at 21, which becomes tvPay.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ll_detail, 2);
        sViewsWithIds.put(R.id.ll_state, 3);
        sViewsWithIds.put(R.id.imgState, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.ll_receiver, 6);
        sViewsWithIds.put(R.id.ll_receiver_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        // Slot 11 is the RecyclerView; its cast in the constructor is at the same index.
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.ll_amounts, 12);
        sViewsWithIds.put(R.id.ll_goods_price, 13);
        sViewsWithIds.put(R.id.tv_goods_price_label, 14);
        sViewsWithIds.put(R.id.tv_goodes_price, 15);
        sViewsWithIds.put(R.id.ll_freight, 16);
        sViewsWithIds.put(R.id.tv_freight_label, 17);
        sViewsWithIds.put(R.id.tv_goodes_freight, 18);
        sViewsWithIds.put(R.id.ll_pay, 19);
        sViewsWithIds.put(R.id.tv_pay_dec, 20);
        // Ids and slots run in step from 1 to 32, one slot per exposed field.
        sViewsWithIds.put(R.id.tv_pay, 21);
        sViewsWithIds.put(R.id.ll_order_info, 22);
        sViewsWithIds.put(R.id.tv_order_no, 23);
        sViewsWithIds.put(R.id.tv_order_run, 24);
        sViewsWithIds.put(R.id.tv_order_create_time, 25);
        sViewsWithIds.put(R.id.tv_order_pay_time, 26);
        sViewsWithIds.put(R.id.tv_order_delivery_time, 27);
        sViewsWithIds.put(R.id.status_bar, 28);
        sViewsWithIds.put(R.id.toolBar, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.tv_toolbar_title, 31);
        // The highest slot is 32, so the array needs 33 entries including the root.
        sViewsWithIds.put(R.id.tv_ToPay, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: index 0 for the root plus the 32 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields, then casts slots 1 to 32 in order; a view whose class differs
        // from the cast makes construction throw a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[32]
            );
        // The root is a FrameLayout here, unlike the LinearLayout roots of the other activity
        // layouts.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit and schedules a rebind pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags, as there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the switch is empty and no change requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so a concurrent invalidateAll is not lost;
            // nothing is applied afterwards because the layout has no binding expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
