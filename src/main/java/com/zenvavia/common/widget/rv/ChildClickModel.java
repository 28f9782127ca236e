package com.zenvavia.common.widget.rv;

/**
 * 行内控件的点击处理，作为childClick变量交给行布局
 */
public interface ChildClickModel {
}
