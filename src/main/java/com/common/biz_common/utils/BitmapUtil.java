/*
 * Image helpers built on Android's Bitmap APIs: shrinking a bitmap until its JPEG encoding fits a
 * size budget, stamping a corner watermark onto a copy of an image, decoding a raw resource with a
 * low-memory pixel format, and recycling bitmaps.
 */
package com.common.biz_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class BitmapUtil {
    public enum WaterMarkGravity {
        TopLeft,TopRight, BottomLeft, BottomRight
    }
    /**
     * compress bitmap to target size 图片不保存到磁盘
     * @param target target size KB
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int target) {
        // Encodes at a fixed quality of 85 and lowers only the pixel dimensions, never the
        // quality, so the result is a resized bitmap rather than encoded bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 85;
        int size;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        size = target * 1024;
        // The encoded size grows roughly with pixel count, which is the square of the side length,
        // so the square root of the size ratio is used as the per-side scale; e.g. a 100 KB target
        // (102400 bytes) against a 409600-byte first encoding gives sqrt(0.25) = 0.5, halving
        // width and height. A first encoding already under target gives a scale above 1 and
        // enlarges the image.
        float scale = (float) Math.sqrt((float)size / baos.toByteArray().length);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        bitmap = Bitmap.createBitmap(bitmap, 0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
        // The stream must be emptied before re-encoding, or the new bytes are appended to the old
        // ones and the length check counts both.
        baos.reset();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length > size) {
            baos.reset();
            // setScale replaces the matrix rather than compounding it, so each pass shrinks the
            // current bitmap by 0.9 per side, about 81% of its area, until the encoding fits.
            matrix.setScale(0.9f, 0.9f);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap mark, WaterMarkGravity gravity) {
        int width = src.getWidth();
        int height = src.getHeight();
        if (null != mark) {
            Matrix matrix = new Matrix();
            // The mark is resized to a tenth of the source width with its aspect ratio kept; e.g.
            // a 1080-wide source and a 216-wide mark give a factor of 108 / 216 = 0.5.
            float targetWidth = width * 0.10f;
            matrix.postScale(targetWidth / mark.getWidth(),
                    targetWidth / mark.getWidth());
            mark = Bitmap.createBitmap(mark, 0, 0,
                    mark.getWidth(), mark.getHeight(),
                    matrix, true);
        }
        int markHeight = mark.getHeight();
        int markWidth = mark.getWidth();
        int x = 0;
        int y = 0;
        switch (gravity) {
            case TopLeft:
                break;
            case TopRight:
                // Math.abs keeps the offset non-negative even when the mark is wider than the
                // source.
                x = Math.abs(width - markWidth);
                break;
            case BottomLeft:
                y = Math.abs(height - markHeight);
                break;
            case BottomRight:
                x = Math.abs(width - markWidth);
                y = Math.abs(height - markHeight);
                break;
            default:
                break;
        }
        return createWaterMaskBitmap(src, mark, x, y);
    }
    /**
     * create watermask image
     * @param src source image
     * @param mark mark image
     * @param x location of mark image
     * @param y location of mark image
     * @return Bitmap
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap mark, int x, int y) {
        if (null == src) {
            return null;
        }
        // Draws onto a fresh ARGB_8888 bitmap the size of the source, so the source is left
        // unchanged and the mark is clipped where it overhangs the edge.
        Bitmap newBmp = Bitmap
                .createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBmp);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(mark, x, y, null);
        canvas.save();
        canvas.restore();
        // The mark is recycled after drawing, so a caller must not use the mark bitmap it passed
        // in afterwards.
        recycleBitmap(mark);
        return newBmp;
    }
    /**
     * read bitmap by resId
     * @param resId resId
     */
    public static Bitmap readBitmapById(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        InputStream is = context.getResources().openRawResource(resId);
        return BitmapFactory.decodeStream(is, null, opt);
    }
    /**
     *
     * recycle bitmap
     * @param bitmap target bitmap
     */
    private static void recycleBitmap(Bitmap bitmap) {
        // The isRecycled check avoids recycling the same bitmap twice.
        if (null != bitmap && !bitmap.isRecycled()) {
            Timber.d("recycleBitmap: bitmap recycle");
            bitmap.recycle();
            System.gc();
        }
    }
}
