/*
 * Builds BaseItem rows and binds them onto an item_base view holder. Binding sizes the row and
 * divider in dp, sets the center text with optional color and size, shows the single button when
 * it has text, and toggles the arrow.
 */
package com.zenvavia.common.widget.rv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.common.R;
import com.zenvavia.common.base.BaseItem;
import com.zenvavia.common.utils.DensityUtils;
import com.zenvavia.common.utils.ResourceUtil;

/**
 * 显示BaseItem（item_base布局）
 */
public class BaseItemModel {
    /**
     * Row height in dp given to the items this builds; 0 keeps the layout's own height.
     */
    private final int height;

    public BaseItemModel() {
        this(0);
    }

    /**
     * @param height 行高dp
     */
    public BaseItemModel(int height) {
        this.height = height;
    }

    public BaseItem getBaseItem(String text, int colorRes, int textSize) {
        BaseItem item = new BaseItem();
        item.setHeight(height);
        item.setCenterTextView(text, colorRes, textSize);
        return item;
    }

    public void convertBaseItem(BaseViewHolder helper, BaseItem item, boolean clickable) {
        // A height of 0 leaves the layout params alone, including any height a reused holder got
        // from an earlier item.
        if (item.getHeight() != 0) {
            ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
            params.height = DensityUtils.dp2px(item.getHeight());
            helper.itemView.setLayoutParams(params);
        }
        helper.itemView.setSelected(item.isSelected());
        TextView center = helper.getView(R.id.tv_center);
        center.setText(item.getCenterText());
        // 0 means no color resource, so the view keeps its current color.
        if (item.getCenterTextColor() != 0) {
            center.setTextColor(ResourceUtil.getColor(item.getCenterTextColor()));
        }
        if (item.getCenterTextSize() != 0) {
            // The one-argument setTextSize takes sp.
            center.setTextSize(item.getCenterTextSize());
        }
        TextView button = helper.getView(R.id.btn_single);
        button.setVisibility(item.getSingleButtonText() == null ? View.GONE : View.VISIBLE);
        button.setText(item.getSingleButtonText());
        // With clickable false the listener is removed, so the button still shows but does
        // nothing.
        button.setOnClickListener(clickable ? item.getSingleButtonListener() : null);
        helper.getView(R.id.iv_arrow).setVisibility(item.isShowArrow() ? View.VISIBLE : View.GONE);
        View divider = helper.getView(R.id.v_divider);
        ViewGroup.LayoutParams dividerParams = divider.getLayoutParams();
        // The divider height is always set from dp: 1 becomes 3px at density 2.75.
        dividerParams.height = DensityUtils.dp2px(item.getDividerHeight());
        divider.setLayoutParams(dividerParams);
    }
}
