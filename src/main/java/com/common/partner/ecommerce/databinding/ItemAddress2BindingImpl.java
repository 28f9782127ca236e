/*
 * Concrete binding for the address item layout whose root is a SwipeItemLayout; one walk of the
 * inflated tree finds the root and eight identified descendants, and the descendants go to the
 * abstract parent in slot order. No variables or observable fields are declared, so the dirty
 * state is a single bit. The constructor sets it through invalidateAll, hasPendingBindings reports
 * it, and executeBindings clears it under the binding's lock without writing to any view.
 */
package com.common.partner.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.R;

public class ItemAddress2BindingImpl extends ItemAddress2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these eight ids take slots 1 to 8; the private
        // constructor reads the same indexes, and an id added here needs a matching cast and
        // parameter there.
        sViewsWithIds.put(R.id.ll_address_content, 1);
        sViewsWithIds.put(R.id.ll_address_texts, 2);
        sViewsWithIds.put(R.id.ll_address_name_mobile, 3);
        sViewsWithIds.put(R.id.tv_address_name2, 4);
        sViewsWithIds.put(R.id.tv_address_mobile2, 5);
        sViewsWithIds.put(R.id.tv_address2, 6);
        sViewsWithIds.put(R.id.iv_edit2, 7);
        sViewsWithIds.put(R.id.iv_delete2, 8);
    }
    // views
    @NonNull
    private final com.zenvavia.common.widget.SwipeItemLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, root plus eight ids, are filled in a single pass; a view that is not present
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared; each cast must fit the layout's view type, for example
        // slot 8 must be a TextView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.zenvavia.common.widget.SwipeItemLayout) bindings[0];
        // The root SwipeItemLayout's marker tag is cleared, then setRootTag stores this binding on
        // it so the item view can lead back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; writing it replaces the all-ones initial value and records
                // one pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred executeBindings pass, so the flag stays set until that pass runs or
        // pending bindings are executed explicitly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, all-ones or 0x1, is reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout defines no variables, so every id comes back as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked fields to match, so the method always returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as invalidateAll keeps an invalidation
        // arriving in between from being lost.
        synchronized(this) {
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
