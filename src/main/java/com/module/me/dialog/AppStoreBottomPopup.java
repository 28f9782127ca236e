/*
 * Shows a list of apps as a three-column grid in a popup anchored to the bottom center of the
 * screen, sliding in and out vertically. The constructor stores the list and listener, then finds
 * the RecyclerView and attaches an adapter over that same list. Tapping a cell reports its
 * position to the listener and closes the popup.
 */
package com.module.me.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.me.R;
import com.zenvavia.common.bean.AppInfo;
import com.zenvavia.common.image.GlideApp;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 应用列表底部弹框
 */
public class AppStoreBottomPopup extends BasePopupWindow{
    private BottomPopListener mListener;
    private AppStoreAdapter mAdapter;
    private RecyclerView mRv;
    List<AppInfo> appInfos = new ArrayList<>();
    public AppStoreBottomPopup(Context context,List<AppInfo> appInfos, BottomPopListener listener) {
        super(context);
        mListener=listener;
        // Assigned before bindEvent because initRecyclerView builds the adapter from this field;
        // in the other order the grid would wrap the empty default list.
        this.appInfos=appInfos;
        setPopupGravity(Gravity.CENTER | Gravity.BOTTOM);
        bindEvent();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Vertical offset goes from 1 to 0 over 500 ms; the dismiss animation runs the same path
        // backwards.
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_app_store_bottom);
    }

    private void bindEvent() {
        mRv = findViewById(R.id.rv);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Three columns, so seven apps fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mRv.setLayoutManager(gridLayoutManager);
        mAdapter = new AppStoreAdapter(R.layout.item_app_store, appInfos);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the list given to the constructor, so the listener can look up
            // the chosen AppInfo there; the listener must be non-null because every tap calls it.
            mListener.storeposition(position);
            dismiss();
        });
    }

    public interface BottomPopListener{
        public void storeposition(int position);
    }

    public class AppStoreAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {
        public AppStoreAdapter(int layoutResId, @Nullable List<AppInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AppInfo item) {
            helper.setText(R.id.tvName, item.getAppName());
            ImageView view = helper.getView(R.id.imgHead);
            // The default head image is shown both while the icon loads and when loading fails.
            GlideApp.with(mContext)
                    .load(item.getAppIcon())
                    .centerCrop()
                    .placeholder(com.zenvavia.common.R.mipmap.ic_default_head)
                    .error(com.zenvavia.common.R.mipmap.ic_default_head)
                    .into(view);
        }
    }
}
