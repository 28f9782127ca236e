/*
 * RecyclerView adapter whose rows are BaseBindModel items, each inflated with data binding from
 * the layout its getLayoutID returns. The layout ID is used directly as the view type, so
 * onCreateDefViewHolder receives it and inflates that layout. convert then binds the row to the
 * item variable, or to model when the layout has no item, along with the shared childClick
 * handler.
 */
package com.zenvavia.common.widget.rv;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.common.BR;

import java.util.ArrayList;

/**
 * 每行用自己getLayoutID()的DataBinding布局，布局里的变量：item（或model）、childClick
 */
public class BindMultiAdapter<T extends BaseBindModel> extends BaseQuickAdapter<T, BaseViewHolder> {

    private ChildClickModel childClickModel;

    public BindMultiAdapter() {
        // Layout ID 0 because each view type supplies its own layout.
        super(0, new ArrayList<>());
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getLayoutID();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // getBinding finds a binding because the holder's root was created through
        // DataBindingUtil.inflate.
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // a layout without "item" names its row "model" (item_fund_detail)
        if (!binding.setVariable(BR.item, item)) {
            binding.setVariable(BR.model, item);
        }
        binding.setVariable(BR.childClick, childClickModel);
        // Binds right away so the row's views are current before layout, not on the next frame.
        binding.executePendingBindings();
    }

    public ChildClickModel getChildClickModel() {
        return childClickModel;
    }

    public void setChildClickModel(ChildClickModel childClickModel) {
        // Rows already bound keep the previous handler until they are bound again.
        this.childClickModel = childClickModel;
    }

    public void setOnBindItemClickListener(OnBindItemClickListener<Object> listener) {
        // The item at the clicked position is looked up and passed along with the view and
        // position.
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(view, position, getData().get(position)));
    }
}
