/*
 * Reserves a strip of mDividerHeight pixels under every row and, once a colour resource is set,
 * paints that strip. getItemOffsets and onDraw both read mDividerHeight, so the gap and the bar
 * always have the same height. The setters only change fields, so the list shows a new value on
 * its next layout or draw.
 */
package com.zenvavia.common.widget.rv.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 行之间的彩色分隔线
 */
public class ColorDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixels; used both as the bottom offset of each row and as the bar's height.
     */
    public int mDividerHeight = 1;
    /**
     * Holds a colour resource id, not a colour value; 0 means unset, which skips drawing while the
     * gap is still reserved.
     */
    public int mDividerColor;
    private final Context mContext;
    private final Paint mPaint = new Paint();

    public ColorDividerItemDecoration(Context context) {
        mContext = context;
    }

    public void setmDividerHeight(int dividerHeight) {
        mDividerHeight = dividerHeight;
    }

    /**
     * @param colorRes 颜色资源
     */
    public void setmDividerColor(int colorRes) {
        mDividerColor = colorRes;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDividerColor == 0) {
            return;
        }
        // The resource is resolved against the context's theme on every draw pass.
        mPaint.setColor(mContext.getResources().getColor(mDividerColor, mContext.getTheme()));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bar starts at the child's bottom edge, inside the offset set above; with height
            // 1 and a child bottom of 200 it covers 200 to 201.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerHeight, mPaint);
        }
    }
}
