/*
 * Renders a view group into a new RGB_565 bitmap that is as wide as the group and as tall as its
 * children combined, optionally filled first with a color taken from the group's tag.
 */
package com.common.biz_common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * common util
 */
public class ScreenShotModule {
    /**
     * A private constructor keeps this static helper from being instantiated.
     */
    private ScreenShotModule() {
    }
    /**
     * viewGroup convert to bitmap
     */
    public static Bitmap getViewGroupBitmap(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }
        // The group's background is left out of the snapshot and put back after drawing.
        Drawable background = viewGroup.getBackground();
        // The height is the sum of the children's heights, not the group's own height; e.g.
        // children 200 and 300 px tall give a 500 px bitmap.
        int totalHeight = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            totalHeight = totalHeight + view.getHeight();
        }

        if (totalHeight == 0 || viewGroup.getWidth() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(),
                totalHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // An Integer tag is treated as a background color and painted before the views are drawn.
        if (viewGroup.getTag() instanceof Integer) {
            canvas.drawColor((Integer) viewGroup.getTag());
        }
        viewGroup.setBackground(null);
        viewGroup.draw(canvas);
        viewGroup.setBackground(background);
        return bitmap;
    }
}
