// Stand-in for the Matisse fork's utils.GifSizeFilter (not served): drops GIFs smaller than a minimum
// width or height, or larger than a maximum size.
package com.zhihu.matisse.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;

public class GifSizeFilter extends Filter {
    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    /** maxSizeInBytes: for example 5 * Filter.K * Filter.K for 5 MiB. */
    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public boolean accept(Context context, Item item) {
        if (!MimeType.GIF.toString().equals(item.mimeType)) return true;
        if (item.size > mMaxSize) return false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return true; // size unknown: nothing to reject it for
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) return true;
        return options.outWidth >= mMinWidth && options.outHeight >= mMinHeight;
    }
}
