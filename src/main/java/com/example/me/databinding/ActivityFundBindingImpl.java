/*
 * Binds the fund screen to a FundActivity.PageModel called presenter, so clicks on the
 * income-detail and card texts call clickIncomeDetail and clickCard. setPresenter sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears the bits and, if either was set, replaces
 * both click handlers. The balance text is located but never given a value here.
 */
package com.example.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.me.BR;
import com.example.me.R;

public class ActivityFundBindingImpl extends ActivityFundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids take slots 1 to 3; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_balance, 1);
        sViewsWithIds.put(R.id.tv_income_detail, 2);
        sViewsWithIds.put(R.id.tv_card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                // 0x2 is set only here, so the first pass after construction runs even before any
                // presenter is assigned, and it leaves both texts without handlers.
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
        // Only the presenter id is accepted; other ids return false with no change.
        if (BR.presenter == variableId) {
            setPresenter((com.module.me.kotlin.page.fund.FundActivity.PageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.module.me.kotlin.page.fund.FundActivity.PageModel Presenter) {
        this.mPresenter = Presenter;
        // ORs in 0x1 so that a pending full invalidation is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setPresenter during
            // this pass sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.me.kotlin.page.fund.FundActivity.PageModel presenter = mPresenter;
        // Example: after setPresenter(p) the flags are 0x1, 0x1 & 0x3 is nonzero, and both lambdas
        // capture p. A later setPresenter(null) takes the same path and removes both handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvIncomeDetail.setOnClickListener(presenter == null ? null : v -> presenter.clickIncomeDetail());
            this.tvCard.setOnClickListener(presenter == null ? null : v -> presenter.clickCard());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
