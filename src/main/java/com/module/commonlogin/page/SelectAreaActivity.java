/*
 * Country and region picker opened for a result. initData fetches the area list, and groupAreaList
 * flattens it into header and item rows inside the list the adapter already holds. Tapping an item
 * row returns its Area under SELECT_AREA with RESULT_OK and closes the screen; taps on header rows
 * are ignored. A failed fetch only shows the server message, so the list stays empty.
 */
package com.module.commonlogin.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvavia.common.base.BaseActivity;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.utils.ToastUtil;
import com.module.commonlogin.R;
import com.module.commonlogin.bean.Area;
import com.module.commonlogin.bean.AreaBean;
import com.module.commonlogin.bean.AreaSection;
import com.module.commonlogin.databinding.ActivitySelectAreaBinding;
import com.module.commonlogin.http.NetSubscription;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends BaseActivity<ActivitySelectAreaBinding> {
    public static final String SELECT_AREA = "SELECT_AREA";
    /**
     * The adapter is built on this same list object, so rows must be added to it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<AreaSection> areaList = new ArrayList<>();
    private SelectAreaAdapter adapter;

    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, SelectAreaActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_area;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new SelectAreaAdapter(R.layout.item_area, R.layout.item_list_header, areaList);
        mBinding.rlArea.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlArea.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer field is named explicitly because the callback's own adapter parameter
                // hides it.
                AreaSection data = SelectAreaActivity.this.adapter.getData().get(position);
                if (!data.isHeader) {
                    Intent intent = new Intent();
                    intent.putExtra(SELECT_AREA, data.t);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        NetSubscription.getArealistSubscription(1, 0, new OnRequestCallBack<AreaBean>() {
            @Override
            public void onSuccess(int code, String message, AreaBean response) {
                AreaBean data = response.data;
                groupAreaList(data);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.toast(message);
            }
        });
    }

    /**
     * Rows go in as a header, the common areas, a second header, then the normal areas. With 2
     * common and 3 normal areas that gives 7 rows, with headers at positions 0 and 3.
     */
    private void groupAreaList(AreaBean areaBean) {
        List<Area> common = areaBean.getCommon();
        List<Area> normal = areaBean.getNormal();


        List<AreaSection> list = new ArrayList<>();

        list.add(new AreaSection(true, "常用国家/地区"));
        for (int i = 0; i < common.size(); i++) {
            list.add(new AreaSection(common.get(i)));
        }

        list.add(new AreaSection(true, "普通国家/地区"));
        for (int i = 0; i < normal.size(); i++) {
            list.add(new AreaSection(normal.get(i)));
        }

        // Rows are appended rather than replaced, so a second successful fetch would list every
        // area twice.
        areaList.addAll(list);
        adapter.notifyDataSetChanged();

    }
}
