/*
 * Holds the image paths for a picture grid, with a "photo" entry at the end that stands for the
 * add-button slot, and drives the Matisse picker for that grid. initImages seeds the list and
 * appends the placeholder. showSelectImage opens the picker, capped at imageMaxNumber.
 * handleCallback rebuilds the list from the picker's "SELECTED_PHOTOS" result and hands it to the
 * adapter. setActivity must come before initRecyclerView and showSelectImage, and setAdapter
 * before handleCallback, since those methods read the fields.
 */
package com.zhihu.matisse.selectpic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvavia.common.R;
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks;
import com.zenvavia.common.utils.AppUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.utils.DensityUtils;
import com.zhihu.matisse.utils.GifSizeFilter;
import com.zhihu.matisse.utils.Glide4Engine;
import com.zhihu.matisse.utils.ValidateUtil;

import java.util.ArrayList;

public class BaseSelectPicModel {

    /**
     * Path list shown by the adapter; it may end with the "photo" placeholder, and setImages swaps
     * in the caller's list reference as is.
     */
    private ArrayList<String> mImages;

    private BaseSelectPicAdapter adapter;
    private int imageMaxNumber;
    private Activity activity;
    private int selectIndex;

    public BaseSelectPicModel() {
        // The default cap is three pictures, which is also the size limit the placeholder logic
        // checks against.
        imageMaxNumber =3;
        mImages =new ArrayList<>();
    }

    public ArrayList<String> getImages() {
        return mImages;
    }

    public void setImages(ArrayList<String> mImages) {
        this.mImages = mImages;
    }

    /**
     * A non-empty input is copied into a new list, while null or empty keeps the current one; each
     * call appends another "photo" entry either way.
     */
    public void initImages(ArrayList<String> images) {
        if (!ValidateUtil.isEmpty(images)) {
            ArrayList<String> datas=new ArrayList<>();
            datas.addAll(images);
            mImages = datas;
        }
        addPhoto();
    }

    public int getImageMaxNumber() {
        return imageMaxNumber;
    }

    public void setImageMaxNumber(int imageMaxNumber) {
        this.imageMaxNumber = imageMaxNumber;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * The adapter is attached to the view but not stored in the field, so setAdapter is still
     * needed for handleCallback; the 5dp spacing is converted with the stored activity.
     */
    public void initRecyclerView(Context context, RecyclerView recyclerView, final BaseSelectPicAdapter adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SelectPicItemDecoration(context, DensityUtils.dp2px(activity, 5f)));
    }

    /**
     * Opens the picker with request code 23, preselecting mSelected; the capture authority is the
     * current activity's package name plus ".fileprovider".
     */
    public void showSelectImage(ArrayList<Item> mSelected, boolean isSetFinish) {
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true,
                                AppUtils.getPackageName(MyActivityLifecycleCallbacks.getInstance().curActivity) + ".fileprovider",
                                "test")
                )
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(
                        activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .theme(R.style.Matisse_Dracula)
                .originalEnable(true)
                .maxOriginalSize(10)
                .maxSelectable(imageMaxNumber)
                .autoHideToolbarOnSingleTap(true)
                .setSetFinish(isSetFinish)
                .forResult(23, mSelected);

    }

    public void modifySelectImage() {
    }

    /**
     * List.remove(Object) drops only the first "photo" entry and does nothing if none is present.
     */
    public void removePhoto() {
        mImages.remove("photo");
    }

    public void addPhoto() {
        mImages.add("photo");
    }

    public void setAdapter(BaseSelectPicAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseSelectPicAdapter getAdapter() {
        return adapter;
    }

    /**
     * With a cap of 3, two returned paths give [a, b], the remove does nothing, and since 2 != 3
     * the result is [a, b, photo]; three paths get no placeholder, so the grid then offers no add
     * slot.
     */
    public void handleCallback(Intent data) {
        mImages.clear();
        ArrayList<String> strings = data.getStringArrayListExtra("SELECTED_PHOTOS");
        mImages.addAll(strings);
        removePhoto();
        if (mImages.size()!=imageMaxNumber){
            addPhoto();
        }
        adapter.setNewData(mImages);
    }
}
