/*
 * Gives every grid cell the same inset on all four sides, so neighbouring cells end up separated
 * by twice the given pixel value.
 */
package com.zhihu.matisse.selectpic;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public  class SelectPicItemDecoration extends RecyclerView.ItemDecoration {

    private int interval;

    public SelectPicItemDecoration(Context context, int px) {
        super();
        // The value is already in pixels; the context argument is not used.
        interval=px;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.bottom = interval;

        outRect.top = interval;
        outRect.left = interval;
        outRect.right = interval;

    }
}
