/*
 * Converts between images and Base64 text. The main path decodes image files, shrinks each one
 * toward a byte budget, can stamp a resource icon at the bottom-right, encodes the result as PNG
 * Base64 data URIs, and delivers the list to a listener on the main thread. compressBitmap does
 * the size reduction, convertBitmapToString does the encoding and recycleBitmap frees each
 * intermediate image. The remaining helpers go the other way or return Base64 bytes and drawables.
 */
package com.zenvavia.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.zenvavia.common.component.ComponentHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Bitmap 压缩 转 String
 */
public class BitmapDrawableUtil {

    private static String TAG = "BitmapDrawableUtil";

    public static void convertImageFileToString(List<String> files,OnCompressListener onCompressListener){
        // Same as the overload below, without a watermark.
        convertImageFileToString(null,0,files,onCompressListener);
    }

    /**
     * Work runs on a new thread and the listener is called on the main thread. A null or empty
     * list still fires the listener, with a single empty string. Each output string is prefixed
     * "data:image/png;base64,". A path that cannot be decoded (decodeFile returns null) is
     * skipped, and the listener gets the other images.
     */
    public static void convertImageFileToString(final Context context,final int resourceId, List<String> files,OnCompressListener onCompressListener){
        Observable.<List<String>>create(subscriber -> {
            if (files == null || files.size() <= 0) {
                subscriber.onNext(Collections.singletonList(""));
                return;
            }

            List<String> list = new ArrayList<>();
            for (String path : files) {
                Bitmap decodedBitmap =  BitmapFactory.decodeFile(path);
                if (decodedBitmap == null) {
                    continue;
                }

                // Each image is reduced to about 50 KB of JPEG before the watermark step and the
                // PNG encoding.
                Bitmap bitmap = compressBitmap(decodedBitmap,50);
                Bitmap useBitmap = bitmap;

                // The watermark runs only with a context and a positive resource id. The icon is
                // decoded and scaled to 80x80 once per image.
                if (context != null && resourceId > 0){
                    Bitmap icon = BitmapFactory.decodeResource(context.getResources(), resourceId);
                    Bitmap watermark = WaterMaskUtil.scaleWithWH(icon, 80, 80);

                    useBitmap = WaterMaskUtil.createWaterMaskRightBottom(context,bitmap,watermark,0,0);
                    recycleBitmap(watermark);
                }
                String s = convertBitmapToString(useBitmap);
                list.add("data:image/png;base64," + s);

                // The encoded image is recycled once its string has been built, so memory does not
                // accumulate over a long list.
                recycleBitmap(useBitmap);
            }

            subscriber.onNext(list);

        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown while processing ends up here and is only printed,
                        // so the listener is not called at all.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<String> strings) {
                        if (onCompressListener != null) {
                            onCompressListener.onSuccess(strings);
                        }
                    }
                });
    }

    /**
     * bitmap 转成 base64String
     *
     * @param bitmap
     * @return
     */
    public static  String convertBitmapToString(Bitmap bitmap) {
        if (bitmap == null){
            return null;
        }
        ByteArrayOutputStream oStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect. The output size depends on
        // the pixels alone.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, oStream);
        byte[] bytes = oStream.toByteArray();
        try {
            oStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Base64.DEFAULT wraps lines, so the result contains newline characters.
        return Base64.encodeToString(bytes,Base64.DEFAULT);
    }

    /**
     * 压缩图片
     *
     * @param image
     * @param maxSize 单位为kb
     * @return
     */
    public static Bitmap compressBitmap(Bitmap image, int maxSize) {
        // Scales the image so that its JPEG size at quality 85 reaches the budget of maxSize KB.
        // One square-root scale is applied first, then repeated 0.9 steps follow. For example,
        // with maxSize 50 the budget is 51200 bytes; a first JPEG of 204800 bytes gives a ratio of
        // 0.25 and a scale of 0.5 per side, which quarters the area. An image already under budget
        // keeps scale 1. The caller's original bitmap is not recycled.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        float baosLength = baos.toByteArray().length;
        float  result = (float)maxSize * (float)1024;
        float divide = Math.min(result / baosLength, 1f);
        float sqrt = (float)Math.sqrt(divide);
        Matrix matrix = new Matrix();
        matrix.setScale(sqrt, sqrt);
        image = Bitmap.createBitmap(image,0,0,image.getWidth(),image.getHeight(),matrix,true);
        baos.reset();
        image.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        // Each pass shrinks both sides by a further 10% and re-encodes, until the JPEG fits the
        // budget.
        while (baos.toByteArray().length > maxSize*1024  ) { // 循环判断压缩后图片是否大于maxSize kb,大于继续缩小
            matrix.setScale(0.9f, 0.9f);
            image = Bitmap.createBitmap(image,0,0,image.getWidth(),image.getHeight(),matrix,true);
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        }
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    private static void recycleBitmap(Bitmap bitmap){
        if (bitmap != null && !bitmap.isRecycled()){
            Log.d(TAG, "recycleBitmap: bitmap recycle");
            bitmap.recycle();
            // Requests a garbage collection right after the recycle, so the freed pixel memory can
            // be reclaimed sooner.
            System.gc();
        }
    }

    public static byte[] convertBitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Returns the Base64 text of the PNG as ASCII bytes, not the raw PNG bytes.
        return Base64.encode(baos.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap convertStringToBitmap(String base64String) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapByte = Base64.decode(base64String, Base64.DEFAULT);
            // Returns null both when decoding throws and when the bytes are not an image that
            // decodeByteArray can read.
            bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
        } catch (Exception ignored) {

        }
        return bitmap;
    }

    public static Drawable getDrawable(int resourceId) {
        // Loads the drawable through the application context held by ComponentHolder, so no
        // Context parameter is needed.
        return ResourcesCompat.getDrawable(ComponentHolder.getAppComponent().getContext().getResources(), resourceId, null);
    }

    public interface OnCompressListener{
        void onSuccess(List<String> strings);
    }
}
