/*
 * Concrete binding for fragment_home. The public constructor asks mapBindings for a 19-slot array,
 * with the root FrameLayout in slot 0 and the eighteen id-bearing views in slots 1 to 18. The
 * private constructor casts each slot and hands the views to the superclass in that order, then
 * tags the root and marks the binding dirty. No variables or observed fields exist, so the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.dranotro.pinxiangxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dranotro.pinxiangxiang.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers given here are the indexes the private constructor reads. Renumbering
        // one without changing its cast sends a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_total_integral, 3);
        sViewsWithIds.put(R.id.vf_broadcast, 4);
        sViewsWithIds.put(R.id.ll_cat, 5);
        sViewsWithIds.put(R.id.cbv_cat_channel, 6);
        sViewsWithIds.put(R.id.tv_cat_stay, 7);
        sViewsWithIds.put(R.id.tv_cat_sold, 8);
        sViewsWithIds.put(R.id.tv_cat_income, 9);
        sViewsWithIds.put(R.id.ll_other, 10);
        sViewsWithIds.put(R.id.cbv_other_channel, 11);
        sViewsWithIds.put(R.id.tv_other_stay, 12);
        sViewsWithIds.put(R.id.tv_other_sold, 13);
        sViewsWithIds.put(R.id.tv_other_income, 14);
        sViewsWithIds.put(R.id.tv_invite_friend, 15);
        sViewsWithIds.put(R.id.fl_container, 16);
        sViewsWithIds.put(R.id.status_bar, 17);
        // tv_title takes the last slot, 18, so the array needs 19 slots counting the root.
        sViewsWithIds.put(R.id.tv_title, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast below reads the slot assigned in
        // the static block, in the order the superclass constructor declares its parameters.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dranotro.pinxiangxiang.widget.CircleBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dranotro.pinxiangxiang.widget.CircleBarView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root sits in slot 0 and is cast to FrameLayout, so the layout's top element must be
        // a FrameLayout or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag, and requestRebind then asks for executeBindings
                // to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent invalidateAll or executeBindings is seen as a
            // whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Rejects every variable id, since the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the switch has no cases and change notices never request a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset happen together under the lock. Nothing is bound afterward, so
            // the copy goes unused.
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
