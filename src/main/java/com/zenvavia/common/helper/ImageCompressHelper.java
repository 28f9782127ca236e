/*
 * Shrinks local image files so the longer side is near 1280 pixels, then re-encodes them as JPEG
 * at quality 80 in the app's cache directory. The public compress runs the private per-file
 * compress over the list on RxJava's io scheduler. It delivers the files on the Android main
 * thread, in input order.
 */
package com.zenvavia.common.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片压缩：长边不超过1280，JPEG质量80，放在缓存目录
 */
public class ImageCompressHelper {
    private static final int MAX_SIDE = 1280;
    private static final ImageCompressHelper sInstance = new ImageCompressHelper();

    public static ImageCompressHelper getInstance() {
        return sInstance;
    }

    public Observable<List<File>> compress(Context context, List<String> paths) {
        File dir = context.getCacheDir();
        // One IOException from any file ends the stream with an error and no partial list; an
        // empty path list emits an empty list.
        return Observable.fromCallable(() -> {
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                files.add(compress(path, dir));
            }
            return files;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private File compress(String path, File dir) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubling keeps inSampleSize a power of two. For a 4000×3000 photo, 4000/1 and 4000/2
        // exceed 1280 but 4000/4 = 1000 does not, so sample is 4 and roughly 1000×750 pixels are
        // decoded.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An undecodable file passes through as the original, uncompressed File.
        if (bitmap == null) {
            return new File(path);
        }
        File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        return out;
    }
}
