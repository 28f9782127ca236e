/*
 * Hands offsets and drawing to the library's DividerItemDecoration built with the given
 * orientation, and can withhold the divider space after the last adapter item. onDraw only
 * delegates when the delegate has a drawable.
 */
package com.zenvavia.common.widget.rv.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 系统分隔线，可选择最后一行之后是否画线
 */
public class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final DividerItemDecoration mDivider;
    private final boolean mShowLast;

    public ItemDividerDecoration(Context context, int orientation, boolean showLast) {
        mDivider = new DividerItemDecoration(context, orientation);
        mShowLast = showLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Compares against state.getItemCount(), the count for the current layout pass; with 5
        // items and mShowLast false, position 4 gets an empty rect and positions 0 to 3 get the
        // delegate's offsets.
        if (!mShowLast && position == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            mDivider.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = mDivider.getDrawable();
        // The delegate's drawable comes from the theme at construction; this check keeps onDraw
        // from calling the delegate when it has none.
        if (drawable != null) {
            mDivider.onDraw(c, parent, state);
        }
    }
}
