/*
 * Gives each RecyclerView item the same gap on all four sides, so neighbouring items end up twice
 * the interval apart.
 */
package com.zenvavia.common.widget.rv.selectpic;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SelectPicItemDecoration extends RecyclerView.ItemDecoration {

    private float interval;

    public SelectPicItemDecoration(Context context, int interval) {
        this.interval = interval;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The float interval is truncated to whole pixels; for example, an interval of 8 puts 8 px
        // on every side of each item, so adjacent items sit 16 px apart.
        outRect.bottom = (int) interval;
        outRect.top = (int) interval;
        outRect.left = (int) interval;
        outRect.right = (int) interval;
    }
}
