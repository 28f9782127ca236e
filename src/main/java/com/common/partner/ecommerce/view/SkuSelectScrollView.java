/*
 * Builds a spec picker inside a scroll view: setData turns each SpecBean into a title and a row of
 * SkuItemViews, and a tap reaches onItemClick with the row's index. Picks live in selected, one
 * slot per spec in specList order. onItemClick keeps at most one item selected per row, and a
 * second tap clears it. The listener held by SkuViewDelegate hears onSelect or onUnselected on
 * each tap. It hears onSkuSelected once every slot is filled and findSku matches a SKU.
 */
package com.common.partner.ecommerce.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.common.partner.ecommerce.bean.SkuAttribute;
import com.common.partner.ecommerce.bean.SkuBean;
import com.common.partner.ecommerce.bean.SpecBean;
import com.common.partner.ecommerce.interf.OnSkuSelectListener;
import com.common.partner.ecommerce.interf.SkuViewDelegate;
import com.zenvavia.common.utils.DensityUtils;

import java.util.List;

/**
 * SKU选择：每个规格一行取值，点一个取值选中（再点取消）；各规格都选好时报告对应的SKU
 */
public class SkuSelectScrollView extends ScrollView {
    /**
     * ScrollView takes a single child, so the rows go into this vertical layout.
     */
    private final LinearLayout container;
    private final SkuViewDelegate delegate = new SkuViewDelegate();
    private List<SpecBean> specList;
    private List<SkuBean> skuList;
    private String[] selected;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setOnSkuSelectListener(OnSkuSelectListener listener) {
        delegate.setListener(listener);
    }

    /**
     * Replaces earlier rows and resets every pick to null; specList must not be null.
     */
    public void setData(List<SpecBean> specList, List<SkuBean> skuList) {
        this.specList = specList;
        this.skuList = skuList;
        this.selected = new String[specList.size()];
        container.removeAllViews();
        int margin = DensityUtils.dp2px(10);
        for (int i = 0; i < specList.size(); i++) {
            SpecBean spec = specList.get(i);
            TextView title = new TextView(getContext());
            title.setText(spec.getSpecificationKeys());
            container.addView(title);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (String value : spec.getSpecificationValues()) {
                SkuItemView item = new SkuItemView(getContext());
                item.setAttributeValue(value);
                final int index = i;
                // The row is captured so a tap can clear the other items in the same row.
                item.setOnClickListener(v -> onItemClick(index, row, (SkuItemView) v));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(30));
                // 10dp on top, right and bottom, none on the left.
                params.setMargins(0, margin, margin, margin);
                row.addView(item, params);
            }
            container.addView(row);
        }
    }

    private void onItemClick(int index, LinearLayout row, SkuItemView item) {
        OnSkuSelectListener listener = delegate.getListener();
        String key = specList.get(index).getSpecificationKeys();
        // A second tap on the chosen item clears it and skips the SKU lookup.
        if (item.isSelected()) {
            item.setSelected(false);
            selected[index] = null;
            if (listener != null) listener.onUnselected(new SkuAttribute(key, item.getAttributeValue()));
            return;
        }
        // Selects the tapped item and clears each sibling, keeping one pick per row.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            child.setSelected(child == item);
        }
        selected[index] = item.getAttributeValue();
        // Without a listener the pick is still stored, so later taps can complete a match.
        if (listener == null) return;
        listener.onSelect(new SkuAttribute(key, item.getAttributeValue()));
        SkuBean sku = findSku();
        if (sku != null) listener.onSkuSelected(sku);
    }

    private SkuBean findSku() {
        // Any spec without a pick means no SKU yet.
        for (String value : selected) {
            if (value == null) return null;
        }
        for (SkuBean sku : skuList) {
            List<String> values = sku.getSpecifications();
            // The size check guards the indexed reads. With picks red and M, a SKU with values
            // red, M matches, but M, red or red alone does not; the first match in skuList wins.
            boolean match = values.size() == selected.length;
            for (int i = 0; match && i < selected.length; i++) {
                match = selected[i].equals(values.get(i));
            }
            if (match) return sku;
        }
        return null;
    }
}
