/*
 * Shows the details of an available app update and starts the update when the button is tapped.
 * start() packs the version bean into the intent, initView reads it back and fills the labels, and
 * the click handler hands off to PageManager.appUpdate.
 */
package com.module.me.kotlin.page.seeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.me.R;
import com.example.me.databinding.ActivityVersionUpdateBinding;
import com.zenvavia.common.base.BaseActivity;
import com.zenvavia.common.utils.FileUtil;
import com.module.me.bean.AppVersionBean;
import com.module.me.page.PageManager;

public class VersionUpdateActivity extends BaseActivity<ActivityVersionUpdateBinding> implements View.OnClickListener {


    /**
     * Extra key shared by start() and initView.
     */
    private static String VERSION_BEAN = "version_bean";
    private AppVersionBean mVersionBean;

    public static void start(Context context, AppVersionBean versionBean) {
        Intent intent = new Intent(context, VersionUpdateActivity.class);
        intent.putExtra(VERSION_BEAN, versionBean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_version_update;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read back as Serializable; opening this screen without the extra leaves the bean null
        // and the label lines below throw, so launch it through start().
        mVersionBean = (AppVersionBean) getIntent().getSerializableExtra(VERSION_BEAN);
        mBinding.btn.setEnabled(true);

        mBinding.title.setTitle("版本更新");
        mBinding.btn.setOnClickListener(this);
        mBinding.tvVersionCode.setText("版本号:" + mVersionBean.getVersion());
        mBinding.tvVersionName.setText("版本名:" + mVersionBean.getName());
        mBinding.tvVersionInfo.setText("版本信息:" + mVersionBean.getDescription());
        // The numeric size is turned into a String before FileUtil formats it.
        mBinding.tvVersionSize.setText("更新包大小约为" + FileUtil.toFileSizeM(String.valueOf(mVersionBean.getSize())));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn) {
            PageManager.appUpdate(this);
        }
    }
}
