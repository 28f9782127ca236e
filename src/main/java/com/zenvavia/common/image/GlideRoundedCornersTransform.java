/*
 * A Glide bitmap transformation that center-crops to the requested size and then rounds all four
 * corners. The corner radius is converted once from dp to pixels.
 */
package com.zenvavia.common.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 居中裁剪后圆角，radius为dp
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private final int radiusPx;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(Context context, float radius, CornerType cornerType) {
        // Truncates to whole pixels: 10 dp at density 2.75 gives 27.5, which is stored as 27.
        this.radiusPx = (int) (radius * context.getResources().getDisplayMetrics().density);
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform && ((GlideRoundedCornersTransform) o).radiusPx == radiusPx
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + radiusPx * 17 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the class name, the pixel radius and the constant's name, for example
        // ending in "27ALL". It must change whenever the output would differ, or Glide's disk
        // cache could reuse bitmaps.
        messageDigest.update((getClass().getName() + radiusPx + cornerType).getBytes(StandardCharsets.UTF_8));
    }

    public enum CornerType {
        ALL
    }
}
