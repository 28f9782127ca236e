// Stand-in for ViewPagerHelper (com.github.LillteZheng.ViewPagerHelper, not served): fills one page.
package com.zhengsr.viewpagerlib.callback;

import android.view.View;

public interface PageHelperListener<T> {
    /** view: the page freshly inflated from the layout; position: the pager position (may pass the data size when looping). */
    void getItemView(View view, T data, int position);
}
