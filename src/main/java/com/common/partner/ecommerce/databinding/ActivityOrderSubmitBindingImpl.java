/*
 * Builds the order-submit binding by mapping fifteen view ids to array slots 1 to 15, collecting
 * the views in one pass with mapBindings, and passing them to the parent in slot order. The root
 * LinearLayout takes slot 0 and is kept privately as mboundView0. The layout has no variables, so
 * setVariable, onFieldChange and executeBindings carry no view updates, and the single dirty bit
 * only tracks whether a rebind was requested. Access to mDirtyFlags is guarded by the instance
 * lock.
 */
package com.common.partner.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.R;

public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index. With ids 1 to 15 and the root at 0, mapBindings must be
        // asked for 16 slots, which is what the public constructor passes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.ll_addrrss_normal, 2);
        sViewsWithIds.put(R.id.ll_address_selected, 3);
        sViewsWithIds.put(R.id.ll_address_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.ll_submit_amounts, 9);
        sViewsWithIds.put(R.id.tv_goodes_price, 10);
        sViewsWithIds.put(R.id.tv_goodes_freight, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.ll_submit_bar, 13);
        sViewsWithIds.put(R.id.tv_all_price, 14);
        sViewsWithIds.put(R.id.btn_order_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Every cast must agree
        // with the element type in the layout; for example, slot 8 must hold a RecyclerView.
        super(bindingComponent, root, 0
            , (com.zenvavia.common.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, where the library's lookup methods can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is consulted, because this layout has no child bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Overwrites the initial true, so the method returns false for every variableId.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Never requests a rebind, since no observable field is registered (the local field count
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock makes hasPendingBindings report false afterwards, until
            // invalidateAll sets 0x1 again.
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
