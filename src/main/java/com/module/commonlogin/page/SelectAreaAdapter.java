/*
 * Fills RecyclerView rows for a sectioned list of areas. Header rows show an AreaSection's header
 * text, and item rows show its wrapped entity's name and number.
 */
package com.module.commonlogin.page;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.commonlogin.R;
import com.module.commonlogin.bean.AreaSection;

import java.util.List;

public class SelectAreaAdapter extends BaseSectionQuickAdapter<AreaSection, BaseViewHolder> {

    public SelectAreaAdapter(int layoutResId, int sectionHeadResId, List<AreaSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, AreaSection item) {
        // Header sections use only item.header.
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaSection item) {
        helper.setText(R.id.tv_name, item.t.getName());
        // The number is shown with a plus sign in front, so a number 44 is displayed as "+44".
        helper.setText(R.id.tv_number, "+" + item.t.getNumber());
    }
}
