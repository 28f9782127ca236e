/*
 * Activity base that runs one fixed start-up order in onCreate. It calls the
 * callBeforeSetContentView hook, then inflates getContentViewLayoutID through DataBinding into
 * mBinding and sets its root as the content view, then calls initView and initData. Subclasses
 * therefore find mBinding filled when initView runs. It also supplies a CustomProgressDialog, a
 * finish that reports RESULT_OK, and a one-button error dialog.
 */
package com.zenvavia.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvavia.common.widget.dialog.CustomProgressDialog;
import com.zenvavia.common.widget.dialog.DialogUtil;

/**
 * 使用DataBinding布局的Activity：getContentViewLayoutID → initView → initData
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends CommonActivity {

    protected B mBinding;

    /**
     * 页面内容是否已保存
     */
    public boolean hasSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any layout exists, so work done here can't use mBinding.
        callBeforeSetContentView(savedInstanceState);
        View contentView = getContentView();
        // With a null binding no content view is set, but initView and initData still run.
        if (contentView != null) {
            setContentView(contentView);
        }
        initView(savedInstanceState);
        initData();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected void callBeforeSetContentView(Bundle savedInstanceState) {
    }

    protected View getContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentViewLayoutID(), null, false);
        return mBinding == null ? null : mBinding.getRoot();
    }

    @Override
    public Dialog provideProgressDialog() {
        return new CustomProgressDialog(this);
    }

    public void finishResultOk() {
        setResult(RESULT_OK);
        finish();
    }

    public void showErrorDialog(String msg) {
        DialogUtil.createDoubleButtonDialog(this, msg, "确定", null, null).show();
    }
}
