/*
 * Bitmap helpers: stretch an image to a target size, or draw a watermark into the lower-right
 * corner of a mutable copy.
 */
package com.zenvavia.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

public class WaterMaskUtil {

    public static Bitmap scaleWithWH(Bitmap src, double w, double h) {
        // A zero target dimension or a null source returns src unchanged.
        if (w == 0 || h == 0 || src == null) {
            return src;
        }
        Matrix matrix = new Matrix();
        // Each axis is scaled separately, so the aspect ratio is not kept: 200x100 to w=100, h=100
        // scales by 0.5 and 1.
        matrix.postScale((float) (w / src.getWidth()), (float) (h / src.getHeight()));
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * 水印画在右下角
     */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src, Bitmap watermark,
                                                    int paddingRight, int paddingBottom) {
        // Drawing needs a mutable bitmap, so a copy is drawn on and src is left untouched.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // Paddings are given in dp and converted to pixels, placing the watermark's right and
        // bottom edges that far from the image's edges.
        canvas.drawBitmap(watermark, src.getWidth() - watermark.getWidth() - DensityUtils.dp2px(paddingRight),
                src.getHeight() - watermark.getHeight() - DensityUtils.dp2px(paddingBottom), null);
        return result;
    }
}
