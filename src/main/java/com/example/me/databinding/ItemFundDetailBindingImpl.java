/*
 * Binds one Transaction to the fund-detail row, showing the order number, creation date and amount
 * in three TextViews. Construction maps five views from the inflated root into an array and keeps
 * them. Pending work is tracked in mDirtyFlags, guarded by synchronized(this): setModel ORs in 0x1
 * and invalidateAll assigns 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reads the model and writes all three texts.
 */
package com.example.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.me.BR;
import com.example.me.R;
import com.module.me.bean.Transaction;

public class ItemFundDetailBindingImpl extends ItemFundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_aa is looked up by id, into slot 4. mapBindings fills slots 0–3 from the tagged
        // views.
        sViewsWithIds.put(R.id.ll_aa, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array to hold indices 0–4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This forces a first full bind even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but that is harmless because executeBindings
                // tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also reports pending work until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, and a non-Transaction value
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Transaction Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR lets flags set by several calls accumulate until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable model property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setModel arriving during this pass
            // leaves new flags, which trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelOrderNo = null;
        com.module.me.bean.Transaction Model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCreateDate = null;
        java.lang.String modelOrderAndroidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringOrder = null;

        // The mask 0x3 matches either a model change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model, the three fields stay null. The date and amount views receive
                // null, and the order text ends with "null" through Java string concatenation.
                if (Model != null) {
                    // read model.orderNo
                    androidxDatabindingViewDataBindingSafeUnboxModelOrderNo = Model.getOrderNo();
                    // read model.amount
                    androidxDatabindingViewDataBindingSafeUnboxModelAmount = Model.getAmount();
                    // read model.createDate
                    androidxDatabindingViewDataBindingSafeUnboxModelCreateDate = Model.getCreateDate();
                }


                // read @string/order
                modelOrderAndroidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringOrder = mboundView1.getResources().getString(R.string.order);


                // read (@string/order) + (model.orderNo)
                modelOrderAndroidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringOrder = modelOrderAndroidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringOrder + androidxDatabindingViewDataBindingSafeUnboxModelOrderNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is the R.string.order value followed directly by orderNo, so a prefix P and
            // orderNo 42 give "P42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderAndroidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
