/*
 * Binds the card-list screen to a CardActivity.PageModel; the model's only effect is the add-card
 * button's click handler, which calls toAddCard. setPagemodel sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the bits and rebuilds the handler whenever either was set. The
 * list view and the root are only located here and are never given data.
 */
package com.example.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.me.BR;
import com.example.me.R;

public class ActivityCardListBindingImpl extends ActivityCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 and 2 of the bindings array; slot 0 is the root, for three slots
        // in total.
        sViewsWithIds.put(R.id.mRecyclerView, 1);
        sViewsWithIds.put(R.id.btn_add_card, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then the binding is recorded on the root, before
        // invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x2, a bit no setter sets, so the first pass runs even if
                // no page model is ever assigned, and the button is left without a handler.
                mDirtyFlags = 0x2L;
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
        // Only pagemodel is accepted; other ids return false.
        if (BR.pagemodel == variableId) {
            setPagemodel((com.module.me.kotlin.page.fund.CardActivity.PageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPagemodel(@Nullable com.module.me.kotlin.page.fund.CardActivity.PageModel Pagemodel) {
        this.mPagemodel = Pagemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pagemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        switch (localFieldId) {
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
        com.module.me.kotlin.page.fund.CardActivity.PageModel pagemodel = mPagemodel;
        // The 0x3 mask covers both bits. Example: setPagemodel(null) sets 0x1, the pass sees 0x1 &
        // 0x3 = 1 and removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddCard.setOnClickListener(pagemodel == null ? null : v -> pagemodel.toAddCard());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagemodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
