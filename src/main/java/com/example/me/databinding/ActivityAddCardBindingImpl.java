/*
 * Binds a card form of three EditTexts and a save Button to a CardBean item and an
 * AddCardActivity.PageModel. The setters and invalidateAll set bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings then takes and clears those bits, fills the fields from
 * the item and wires the save click to pagemodel.addcard(item). Three inverse listeners copy each
 * field's text back into the current item as the user types, so the form and the item stay linked
 * both ways.
 */
package com.example.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.me.BR;
import com.example.me.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root, so the four ids take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_real_name, 1);
        sViewsWithIds.put(R.id.et_bank, 2);
        sViewsWithIds.put(R.id.et_bank_card_no, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the real-name field's text changes and writes the text back into the item, the
        // reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of item.realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // Reads mItem into a local once; with no item set, the typed text is dropped rather
            // than stored.
            com.module.me.bean.CardBean item = mItem;
            if ((item) != (null)) {
                item.setRealName(callbackArg_0);
            }
        }
    };
    /**
     * Does the same write-back as the real-name listener, for the bank field and setBank.
     */
    private androidx.databinding.InverseBindingListener etBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.bank
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBank);
            com.module.me.bean.CardBean item = mItem;
            if ((item) != (null)) {
                item.setBank(callbackArg_0);
            }
        }
    };
    /**
     * Does the same write-back for the card-number field and setBankCardNo.
     */
    private androidx.databinding.InverseBindingListener etBankCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.bankCardNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNo);
            com.module.me.bean.CardBean item = mItem;
            if ((item) != (null)) {
                item.setBankCardNo(callbackArg_0);
            }
        }
    };

    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then invalidateAll queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit only a full invalidation sets, and the
                // 0x7 mask in executeBindings includes it, so one pass both fills every field and
                // attaches the text watchers.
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
        // Returns true only for the item and pagemodel ids; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.module.me.bean.CardBean) variable);
        }
        else if (BR.pagemodel == variableId) {
            setPagemodel((com.module.me.kotlin.page.fund.AddCardActivity.PageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.me.bean.CardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 without clearing the others, so several setter calls made before the
            // rebind runs fold into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPagemodel(@Nullable com.module.me.kotlin.page.fund.AddCardActivity.PageModel Pagemodel) {
        this.mPagemodel = Pagemodel;
        synchronized(this) {
            // Bit 0x2 marks the page model; it falls inside the 0x7 mask, so the click listener is
            // rebuilt around the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pagemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.me.bean.CardBean item = mItem;
        com.module.me.kotlin.page.fund.AddCardActivity.PageModel pagemodel = mPagemodel;
        // Any of the three bits refreshes the texts and the listener; a null item passes null text
        // to each field. Example: setItem after the first bind leaves the flags at 0x1, so 0x1 &
        // 0x7 is nonzero and the texts update, while 0x1 & 0x4 is zero and the watchers are not
        // attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, item == null ? null : item.getRealName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, item == null ? null : item.getBank());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNo, item == null ? null : item.getBankCardNo());
            // The lambda captures this pass's item and pagemodel, so a change to either must
            // rebuild it; with no pagemodel, the click handler is removed.
            this.btnSave.setOnClickListener(pagemodel == null ? null : v -> pagemodel.addcard(item));
        }
        // The inverse listeners are attached only after invalidateAll (0x4), so setter updates
        // skip re-attaching them.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNoandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pagemodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
