/*
 * Connects the publish-product screen's views to a goods item and a presenter object. The static
 * id map tells mapBindings which inflated views go into which array slots, and the constructor
 * hands those views to the parent binding before it schedules a first bind. Setters and item
 * change notices set bits in one shared dirty mask. executeBindings reads and clears that mask,
 * pushes item fields into the text views and, on the first pass only, attaches click listeners and
 * text watchers. Text the user types flows back into the item through the inverse listeners, and
 * taps on three views are routed by source id to the presenter.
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
 * Also acts as the listener for its own numbered click callbacks, so each callback object needs
 * only this binding and a source id to reach _internalCallbackOnClick.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.common.partner.ecommerce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array given to the private
        // constructor. Slot 0 is kept for the root layout and has no entry here, which is why
        // fourteen ids cover slots 1 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.sv_publish, 2);
        sViewsWithIds.put(R.id.ll_publish, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.et_weight, 6);
        sViewsWithIds.put(R.id.et_price, 7);
        sViewsWithIds.put(R.id.et_initcount, 8);
        sViewsWithIds.put(R.id.et_desc, 9);
        sViewsWithIds.put(R.id.et_samecity, 10);
        sViewsWithIds.put(R.id.tv_deliver_fee, 11);
        sViewsWithIds.put(R.id.tv_sale_area, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.rv_to_report, 14);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes on the UI side. Because it reads mItem at that
        // moment, an item swapped in later by setItem receives the later edits.
        @Override
        public void onChange() {
            // Inverse of the android:text binding of et_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.common.partner.ecommerce.bean.GoodsBean item = mItem;
            com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel presenter = mPresenter;
            // With no item bound, the typed text is dropped and not stored anywhere.
            if (item != null) {
                item.setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the android:text binding of et_weight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            com.common.partner.ecommerce.bean.GoodsBean item = mItem;
            com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel presenter = mPresenter;
            if (item != null) {
                item.setWeight(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the android:text binding of et_price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            com.common.partner.ecommerce.bean.GoodsBean item = mItem;
            com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel presenter = mPresenter;
            if (item != null) {
                // An empty field clears the price to null instead of parsing it. Otherwise
                // ViewDataBinding.parse converts the text and returns the 0.0 default when the
                // text is not a number, so "12.5" stores 12.5 and "abc" stores 0.0.
                item.setPrice(callbackArg_0.isEmpty() ? null : parse(callbackArg_0, 0d));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInitcountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the android:text binding of et_initcount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInitcount);
            // localize variables for thread safety
            com.common.partner.ecommerce.bean.GoodsBean item = mItem;
            com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel presenter = mPresenter;
            if (item != null) {
                // Follows the same rule as the price field but with an int default: "" stores
                // null, "30" stores 30, and text that does not parse as an int stores 0.
                item.setQuantity(callbackArg_0.isEmpty() ? null : parse(callbackArg_0, 0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the android:text binding of et_desc
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            com.common.partner.ecommerce.bean.GoodsBean item = mItem;
            com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel presenter = mPresenter;
            if (item != null) {
                item.setDesc(callbackArg_0);
            }
        }
    };

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, and only slot 0 is used,
        // for the item. Each cast must match the view type at that id in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.zenvavia.common.widget.TitleView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view, where
        // it can later be found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.common.partner.ecommerce.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick.
        mCallback2 = new com.common.partner.ecommerce.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.common.partner.ecommerce.generated.callback.OnClickListener(this, 3);
        // Sets the 0x4 bit so that the first executeBindings both fills the text fields and
        // attaches the listeners and watchers. No other path installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 also falls inside the 0x7
                // test, so a full invalidation refreshes every text as well as the listeners.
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
        // Only the item and presenter ids are accepted. Any other id leaves state untouched and
        // returns false, which tells the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.common.partner.ecommerce.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.common.partner.ecommerce.bean.GoodsBean Item) {
        // The field is written before the dirty bit is set, so a rebind that follows always sees
        // the new item. A null item is allowed and clears every bound text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are merged into one pass.
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change also passes the 0x7 test in executeBindings and refreshes the
            // item texts, even though none of them read the presenter. Click handling picks up the
            // new presenter because it reads mPresenter at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered through updateRegistration in executeBindings. Returning
        // true asks the base class to schedule a rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                // a property of item changed
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during binding
            // sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.partner.ecommerce.bean.GoodsBean item = mItem;
        com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel presenter = mPresenter;
        // For example, after setItem alone the flags are 0x1. Since 0x1 & 0x7 is nonzero the texts
        // are refreshed, but 0x1 & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves the observation in slot 0 to the current item and drops any earlier one, so
            // property change notices from the new item reach onFieldChange.
            updateRegistration(0, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, item == null ? null : item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, item == null ? null : item.getWeight());
            // A null item and a null price both give null text. A price of 12.5 shows as "12.5"
            // through String.valueOf, and a quantity of 30 on the next line shows as "30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, item == null || item.getPrice() == null ? null : java.lang.String.valueOf(item.getPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInitcount, item == null || item.getQuantity() == null ? null : java.lang.String.valueOf(item.getQuantity()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, item == null ? null : item.getDesc());
            // This view has no inverse listener, so it only displays the fee, wrapped in a fixed
            // label and unit. A null fee leaves the view without text instead of showing the label
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverFee, item == null || item.getDeliverFeeForEdit() == null ? null : "配送费：" + item.getDeliverFeeForEdit() + "元");
        }
        // Runs only when invalidateAll has set 0x4, which the constructor does once, so the
        // listeners are attached on the first pass and then kept.
        if ((dirtyFlags & 0x4L) != 0) {
            // listeners, set once
            this.tvCategory.setOnClickListener(mCallback1);
            this.etSamecity.setOnClickListener(mCallback2);
            this.tvSaleArea.setOnClickListener(mCallback3);
            // Only the inverse listener is non-null. It is what carries typed text back into the
            // item, through the handlers defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInitcount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInitcountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.common.partner.ecommerce.bean.GoodsBean item = mItem;
        com.common.partner.ecommerce.page.publish.PublishProductsActivity.PublishModel presenter = mPresenter;
        // Source ids match the callbacks built in the constructor. With no presenter bound a tap
        // does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                if (presenter != null) presenter.showCatDialog();
                break;
            }
            case 2: {
                if (presenter != null) presenter.showSameCityDialog();
                break;
            }
            case 3: {
                if (presenter != null) presenter.showAddressDialog();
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
