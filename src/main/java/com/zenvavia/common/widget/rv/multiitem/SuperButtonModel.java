/*
 * Copies a SuperButtonItem onto a FancyButton: text and radius every time, and each colour or the
 * text size only when its field is non-zero, so a zero keeps what the button already had. The
 * radius goes through DensityUtils.dp2px and each colour through ResourceUtil.getColor.
 */
package com.zenvavia.common.widget.rv.multiitem;

import com.zenvavia.common.utils.DensityUtils;
import com.zenvavia.common.utils.ResourceUtil;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * 按SuperButtonItem设置FancyButton
 */
public class SuperButtonModel {

    public void setSuperButton(FancyButton btn, BaseMultipleItem.SuperButtonItem item) {
        btn.setText(item.mText);
        btn.setRadius(DensityUtils.dp2px(item.mRadius));
        if (item.mDefaultBackgroundColor != 0) {
            btn.setBackgroundColor(ResourceUtil.getColor(item.mDefaultBackgroundColor));
        }
        if (item.mBorderColor != 0) {
            btn.setBorderColor(ResourceUtil.getColor(item.mBorderColor));
        }
        if (item.mTextColor != 0) {
            btn.setTextColor(ResourceUtil.getColor(item.mTextColor));
        }
        if (item.mTextSize != 0) {
            btn.setTextSize(item.mTextSize);
        }
    }
}
