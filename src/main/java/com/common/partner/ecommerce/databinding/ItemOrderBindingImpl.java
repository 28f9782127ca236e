/*
 * Fills an order row from an ItemBean and sends its refund and operate button clicks to a
 * MyChildClickModel. A static id map places thirteen child views in fixed slots, which the
 * constructor hands to the base class. Each setter ORs a dirty bit (0x1 for item, 0x2 for
 * childClick) and requests a rebind. executeBindings takes a snapshot of the flags and clears
 * them, rewrites every bound view if any bit is set, and attaches the two click listeners only on
 * the full-invalidate bit 0x4. A click reaches _internalCallbackOnClick with source id 1 for
 * refund or 2 for operate, and the matching model method runs only if both model and item are
 * present.
 */
package com.common.partner.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.common.partner.ecommerce.BR;
import com.common.partner.ecommerce.R;

public class ItemOrderBindingImpl extends ItemOrderBinding implements com.common.partner.ecommerce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 13 follow the base constructor's parameter order. Slot 0 is the root,
        // so mapBindings needs 14 slots.
        sViewsWithIds.put(R.id.ll_order_head, 1);
        sViewsWithIds.put(R.id.tv_merchant, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_order_goods, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.ll_order_texts, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.ll_order_buttons, 11);
        sViewsWithIds.put(R.id.tv_refund, 12);
        sViewsWithIds.put(R.id.tv_operate, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root LinearLayout is kept privately because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.common.partner.ecommerce.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.common.partner.ecommerce.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which fills the row and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the one-time bit, is set. Mask 0x7 below still matches it, so all
                // views are refreshed too.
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
        // Known ids go through their typed setters; a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.common.partner.ecommerce.page.order.ItemBean) variable);
        }
        else if (BR.childClick == variableId) {
            setChildClick((com.common.partner.ecommerce.page.order.MyChildClickModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.common.partner.ecommerce.page.order.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves bits that are already pending. For example, calling setChildClick and
            // then setItem leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setChildClick(@Nullable com.common.partner.ecommerce.page.order.MyChildClickModel ChildClick) {
        this.mChildClick = ChildClick;
        synchronized(this) {
            // Bit 0x2 is set even though no bound view reads the model; it is used only at click
            // time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.partner.ecommerce.page.order.ItemBean item = mItem;
        com.common.partner.ecommerce.page.order.MyChildClickModel childClick = mChildClick;
        // One shared mask means any change, including a childClick-only change (0x2), rewrites
        // every text, the image and both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no item, ImageLoader.load is given null for the logo.
            com.common.partner.ecommerce.ImageLoader.load(this.ivLogo, item == null ? null : item.getProductLogo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchant, item == null ? null : item.getMerchantName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, item == null ? null : item.getStatusText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getProductName());
            // Concatenation runs only for a non-null item. If the getter yields null, the label is
            // followed by the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, item == null ? null : "数量：" + item.getQuantity());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, item == null ? null : "金额：" + item.getShowAmount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, item == null ? null : "拼单进度：" + item.getProgressStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperate, item == null ? null : item.getOperateText());
            // Boolean.TRUE.equals treats null and false alike. A missing flag hides the button
            // with GONE, which also removes its space from the layout.
            this.tvOperate.setVisibility(item != null && java.lang.Boolean.TRUE.equals(item.getShowButton()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvRefund.setVisibility(item != null && java.lang.Boolean.TRUE.equals(item.getShowRefundButton()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners look up their variables when clicked, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // listeners, set once
            this.tvRefund.setOnClickListener(mCallback1);
            this.tvOperate.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.common.partner.ecommerce.page.order.ItemBean item = mItem;
        // Local copies keep a concurrent setter from changing the model or item between the null
        // check and the call.
        com.common.partner.ecommerce.page.order.MyChildClickModel childClick = mChildClick;
        switch(sourceId) {
            case 1: {
                // If either the model or the item is null, the click is dropped.
                if (childClick != null && item != null) childClick.refund(item);
                break;
            }
            case 2: {
                // Has the same guard as refund, but calls operate with the current item.
                if (childClick != null && item != null) childClick.operate(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): childClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
