/*
 * Concrete binding for activity_setting_selfinfo that maps three id'd views plus the root, then
 * keeps the bound user info and page model in step with them. Each setter stores its variable,
 * sets its dirty bit (0x1 for item, 0x2 for pagemodel), notifies property observers and requests a
 * rebind; invalidateAll sets the third bit, 0x4. executeBindings reads and clears the bits under
 * the lock. If any bit was set, it loads the head picture, sets the nickname text and assigns
 * click listeners that call the page model.
 */
package com.example.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.me.BR;
import com.example.me.R;

public class ActivitySettingSelfinfoBindingImpl extends ActivitySettingSelfinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the title, the head image and the nickname; slot 0 holds the root.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingSelfinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSelfinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvavia.common.widget.TitleView) bindings[1]
            , (android.widget.ImageView) bindings[2]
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
                // Bit 0x4 forces the full update in executeBindings without marking either
                // variable as changed.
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
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // object has the wrong type. Unknown ids return false, which tells the caller the variable
        // was not accepted.
        if (BR.item == variableId) {
            setItem((com.common.biz_common.bean.UserInfo) variable);
        }
        else if (BR.pagemodel == variableId) {
            setPagemodel((com.module.me.kotlin.page.SelfInfoActivity.PageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.common.biz_common.bean.UserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps other pending bits: after setPagemodel has set 0x2, this step makes the
            // flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the item property changed, then asks for the
        // rebind that will apply it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPagemodel(@Nullable com.module.me.kotlin.page.SelfInfoActivity.PageModel Pagemodel) {
        this.mPagemodel = Pagemodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pagemodel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.biz_common.bean.UserInfo item = mItem;
        com.module.me.kotlin.page.SelfInfoActivity.PageModel pagemodel = mPagemodel;
        // 0x7 covers all three bits, so any change or invalidation refreshes every view and
        // listener. For example, flags of 0x2 from setPagemodel alone still reload the image and
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item passes null to the loader and to setText instead of dereferencing it.
            com.module.me.kotlin.ImageLoader.load(this.ivHead, item == null ? null : item.getHeadPic());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, item == null ? null : item.getNickName());
            // The lambdas capture the local pagemodel, so a later setPagemodel takes effect only
            // when the next rebind replaces these listeners. A null model clears the listeners.
            this.ivHead.setOnClickListener(pagemodel == null ? null : v -> pagemodel.toSetHeadPic());
            this.tvNickName.setOnClickListener(pagemodel == null ? null : v -> pagemodel.toSetName());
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
