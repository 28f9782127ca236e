/*
 * A single-line, centered text item that shows one SKU attribute value. All three constructors run
 * the same styling, so instances created from XML and from code look alike. How it looks in each
 * view state comes from the selector background and text color resources. setAttributeValue keeps
 * the stored value and the shown text equal.
 */
package com.common.partner.ecommerce.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.common.partner.ecommerce.R;
import com.zenvavia.common.utils.DensityUtils;

public class SkuItemView extends AppCompatTextView {
    private String attributeValue;

    public SkuItemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SkuItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SkuItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.setBackgroundResource(R.drawable.bg_sku_item_selector);
        this.setTextColor(getResources().getColorStateList(R.color.text_sku_item_selector));
        // The SP unit lets the 14 size follow the user's font-scale setting.
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        this.setSingleLine();
        this.setGravity(Gravity.CENTER);
        // 12dp of padding on each side and none above or below, so height is left to the layout.
        this.setPadding(DensityUtils.dp2px(12), 0, DensityUtils.dp2px(12), 0);
        // A 65dp minimum keeps short values, such as a single character, as wide as each other.
        this.setMinWidth(DensityUtils.dp2px(65));
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
        this.setText(attributeValue);
    }

}
