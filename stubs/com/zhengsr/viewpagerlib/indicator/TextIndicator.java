// Stand-in for ViewPagerHelper (com.github.LillteZheng.ViewPagerHelper, not served): shows
// "current/total" for the BannerViewPager it is given to (through PageBean).
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextIndicator extends TextView {

    public TextIndicator(Context context) {
        super(context);
    }

    public TextIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** index: 0-based page of the data; total: data size. */
    public void showPosition(int index, int total) {
        setText(total == 0 ? "" : (index + 1) + "/" + total);
    }
}
