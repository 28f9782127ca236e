/*
 * Turns the stored user-info item and page model into images, texts and click listeners of
 * fragment_mine2. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags under the lock. If any of the three bits is
 * set, it rewrites every bound view from local snapshots of both variables. The constructor finds
 * the views by id, records the binding on the root and calls invalidateAll, so the first rebind
 * fills every view even if no setter has run.
 */
package com.example.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.me.BR;
import com.example.me.R;

public class FragmentMine2BindingImpl extends FragmentMine2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout,
        // and these slots follow the order of the constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_swich, 3);
        sViewsWithIds.put(R.id.tv_publish, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_address_mp, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_kefu, 8);
        sViewsWithIds.put(R.id.tv_faq, 9);
        sViewsWithIds.put(R.id.tv_invite, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids above. The views that mapBindings
        // finds are handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the binding has been found through it. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that stands for no variable. Setting it alone still passes the
                // 0x7 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id and returns false for an id this layout does not declare,
        // without changing any state. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.common.biz_common.bean.UserInfo) variable);
        }
        else if (BR.mineModel == variableId) {
            setMineModel((com.module.me.kotlin.page.Minefragment.MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.common.biz_common.bean.UserInfo Item) {
        this.mItem = Item;
        // Bit 0x1 marks the item. The same lock guards executeBindings, which reads and clears the
        // flags together, so a set that lands during a rebind is picked up by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding of the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setMineModel(@Nullable com.module.me.kotlin.page.Minefragment.MineModel MineModel) {
        this.mMineModel = MineModel;
        synchronized(this) {
            // Bit 0x2 marks the model, with the same locking as setItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineModel);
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
        // Copy and reset happen in one locked step. A setter call after this point sets its bit
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the lambdas below capture this pass's
        // values rather than the fields.
        com.common.biz_common.bean.UserInfo item = mItem;
        com.module.me.kotlin.page.Minefragment.MineModel mineModel = mMineModel;
        // The 0x7 mask covers item, mineModel and the invalidate bit, so a change to either
        // variable rewrites every view here. Example: only setMineModel ran, the flags are 0x2,
        // 0x2 & 0x7 = 2, and the texts are reassigned from item as well.
        if ((dirtyFlags & 0x7L) != 0) {
            // When item is null, null goes to the image loader and to each text setter.
            com.module.me.kotlin.ImageLoader.load(this.ivHead, item == null ? null : item.getHeadPic());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getNickName());
            // When the model is null, setOnClickListener(null) removes any listener left from an
            // earlier pass.
            this.tvName.setOnClickListener(mineModel == null ? null : v -> mineModel.clickName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, item == null ? null : item.getAddManageDes());
            // The choice is nested. A null item gives null; getType() equal to 2 gives a fixed
            // label; any other type reuses getAddManageDes(), the same text as tvAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressMp, item == null ? null : item.getType() == 2 ? "地址管理" : item.getAddManageDes());
            this.tvPublish.setOnClickListener(mineModel == null ? null : v -> mineModel.toPublish());
            this.tvAddress.setOnClickListener(mineModel == null ? null : v -> mineModel.toAddress());
            this.tvAddressMp.setOnClickListener(mineModel == null ? null : v -> mineModel.toAddressMP());
            this.tvMoney.setOnClickListener(mineModel == null ? null : v -> mineModel.toMoneyManage());
            this.tvKefu.setOnClickListener(mineModel == null ? null : v -> mineModel.toKefu());
            this.tvFaq.setOnClickListener(mineModel == null ? null : v -> mineModel.toFaq());
            this.tvInvite.setOnClickListener(mineModel == null ? null : v -> mineModel.toInvite());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): mineModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
