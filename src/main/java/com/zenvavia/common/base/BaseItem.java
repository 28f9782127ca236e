/*
 * Plain settings holder for one generic row: selection, divider height, a single button's text and
 * click listener, arrow visibility, a type, a height, and centered text with its color resource
 * and size in sp. It does no drawing itself.
 */
package com.zenvavia.common.base;

import android.view.View;

/**
 * 通用的一行（item_base）：居中文字、单个按钮、右箭头、分隔线
 */
public class BaseItem {
    private boolean selected;
    /**
     * A new row has a divider height of 1 until it is set otherwise.
     */
    private int dividerHeight = 1;
    private String singleButtonText;
    private View.OnClickListener singleButtonListener;
    /**
     * The arrow shows unless it is turned off.
     */
    private boolean showArrow = true;
    private int type;
    /**
     * Zero until set.
     */
    private int height;
    private String centerText;
    private int centerTextColor;
    private float centerTextSize;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public int getDividerHeight() {
        return dividerHeight;
    }

    /**
     * Text and listener are always replaced together; passing null for either clears it.
     */
    public void setSinglebutton(String text, View.OnClickListener listener) {
        singleButtonText = text;
        singleButtonListener = listener;
    }

    public String getSingleButtonText() {
        return singleButtonText;
    }

    public View.OnClickListener getSingleButtonListener() {
        return singleButtonListener;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    /**
     * @param colorRes 颜色资源
     * @param sizeSp   字号
     */
    public void setCenterTextView(String text, int colorRes, float sizeSp) {
        centerText = text;
        // Stored as the resource id given, not as a resolved color.
        centerTextColor = colorRes;
        centerTextSize = sizeSp;
    }

    public String getCenterText() {
        return centerText;
    }

    public int getCenterTextColor() {
        return centerTextColor;
    }

    public float getCenterTextSize() {
        return centerTextSize;
    }
}
