/*
 * Shows a card's bank, card number and holder name, and routes edit and delete taps to the click
 * model. setItem and setChildClick each store a value, set one dirty bit and request a rebind.
 * executeBindings clears the flags under the lock. When any of the three bits is set, it rewrites
 * all three texts and both listeners. The constructor finds the seven views, records the binding
 * on the root and calls invalidateAll, so the first pass runs with whatever variables are set by
 * then.
 */
package com.example.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.me.BR;
import com.example.me.R;

public class ItemCardBindingImpl extends ItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 1 to 6 match the constructor argument order; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_bank, 1);
        sViewsWithIds.put(R.id.tv_card_no, 2);
        sViewsWithIds.put(R.id.tv_real_name, 3);
        sViewsWithIds.put(R.id.ll_card_op, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test and forces a full pass without marking either
                // variable.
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
        // An unknown id returns false and changes nothing. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.module.me.bean.CardBean) variable);
        }
        else if (BR.childClick == variableId) {
            setChildClick((com.module.me.kotlin.page.fund.CardActivity.MyChildClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.me.bean.CardBean Item) {
        this.mItem = Item;
        // This lock also guards the read-and-clear in executeBindings, so a set that lands during
        // a pass is handled by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setChildClick(@Nullable com.module.me.kotlin.page.fund.CardActivity.MyChildClickModel ChildClick) {
        this.mChildClick = ChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.childClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then reset, so bits set by later setter calls remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.me.bean.CardBean item = mItem;
        com.module.me.kotlin.page.fund.CardActivity.MyChildClickModel childClick = mChildClick;
        // One mask covers all bits. Example: changing only childClick sets 0x2, 0x2 & 0x7 = 2, and
        // the three texts are rewritten from the current item too.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, item == null ? null : item.getBank());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, item == null ? null : item.getBankCardNo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, item == null ? null : item.getRealName());
            // The edit listener captures this pass's item. A later setItem sets 0x1, and the next
            // pass installs a listener carrying the new item.
            this.tvEdit.setOnClickListener(childClick == null ? null : v -> childClick.editCard(item));
            // With no click model, both listeners are set to null.
            this.tvDelete.setOnClickListener(childClick == null ? null : v -> childClick.deleteCard());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): childClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
