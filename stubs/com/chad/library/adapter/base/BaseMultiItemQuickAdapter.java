// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): com.chad.library.adapter.base.BaseMultiItemQuickAdapter
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** Adapter whose rows pick their layout by the item's getItemType(), registered with addItemType. */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    int layoutForType(int viewType) {
        int index = layouts.indexOfKey(viewType);
        if (index < 0) {
            // An unregistered type throws here, whereas in the library it maps to a missing layout
            // id and inflation fails instead.
            throw new IllegalStateException("No layout registered with addItemType for item type " + viewType);
        }
        return layouts.valueAt(index);
    }
}
