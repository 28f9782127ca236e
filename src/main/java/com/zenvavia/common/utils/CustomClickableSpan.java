/*
 * Provides a base clickable span that draws its text in one fixed color without an underline and
 * hands each click to the subclass's onSpanClick.
 */
package com.zenvavia.common.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class CustomClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {  // 改变超链接字体的颜色
        ds.setColor(Color.parseColor("#7C3E00")); // 此处自己设置
        ds.setUnderlineText(false); //去掉超链接的下划线
    }

    @Override
    public void onClick(View widget) {
        onSpanClick(widget);
    }

    protected abstract void onSpanClick(View widget);

}
