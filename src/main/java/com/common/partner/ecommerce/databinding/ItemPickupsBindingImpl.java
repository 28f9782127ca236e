/*
 * Shows a PickupBean's name and full address in a pickup row and forwards taps on the whole row to
 * an ItemClickPresenter. setItem and setPresenter store their value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, rewrites both texts and, only
 * on a pass carrying the invalidate bit 0x4, attaches the row's click listener. A tap comes back
 * through _internalCallbackOnClick with id 1, and that method reads the current item and
 * presenter.
 */
package com.common.partner.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.BR;
import com.common.partner.ecommerce.R;

/**
 * The listener interface lets the single callback route the row's click into
 * _internalCallbackOnClick with id 1.
 */
public class ItemPickupsBindingImpl extends ItemPickupsBinding implements com.common.partner.ecommerce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two texts need ids. The root sits in slot 0, so mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.tv_pickup_name, 1);
        sViewsWithIds.put(R.id.tv_pickup_address, 2);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemPickupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes llPickup, so the whole row is the clickable view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llPickup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.common.partner.ecommerce.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, because the pass it schedules attaches that callback
        // to llPickup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x4. This bit
                // passes both tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.common.partner.ecommerce.bean.PickupBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.PickupBean>) variable);
        }
        else {
            // Other ids, such as childClick, are not part of this layout and give false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.common.partner.ecommerce.bean.PickupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.PickupBean> Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks presenter. It lies in the 0x7 mask, so a new presenter also rewrites
            // both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter during this pass trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.partner.ecommerce.bean.PickupBean item = mItem;
        io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.PickupBean> presenter = mPresenter;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupName, item == null ? null : item.getName());
            // The parts are joined with no separator: province "A", city "B", district "C" and
            // address "D" give "ABCD". String concatenation writes a null part as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, item == null ? null : item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        }
        // Only invalidateAll sets 0x4, so a setter never attaches the listener again.
        if ((dirtyFlags & 0x4L) != 0) {
            // listeners, set once
            this.llPickup.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.common.partner.ecommerce.bean.PickupBean item = mItem;
        // Read at tap time, so the click uses whatever item and presenter were stored last.
        io.dradevo.bindingadapterx.ItemClickPresenter<com.common.partner.ecommerce.bean.PickupBean> presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // Only the presenter is checked. A null item is passed on unchanged, along with
                // the tapped llPickup view.
                if (presenter != null) presenter.onItemClick(callbackArg_0, item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
