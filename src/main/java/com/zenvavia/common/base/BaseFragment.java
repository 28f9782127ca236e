/*
 * Fragment base that inflates getContentViewLayoutID through DataBinding into mBinding, returns
 * its root as the fragment view, and calls initView and then initData once the view is created. In
 * onCreate it registers handleIntentEventCallBack with LiveEventBusHelper, with this fragment as
 * owner, so subclasses override that method to react to Intent events. Unlike BaseActivity, it
 * supplies no progress dialog.
 */
package com.zenvavia.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvavia.common.helper.LiveEventBusHelper;
import com.zenvavia.common.widget.dialog.DialogUtil;

/**
 * 使用DataBinding布局的Fragment：getContentViewLayoutID → initView → initData
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends CommonFragment {

    protected B mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default callback does nothing, so events are ignored until a subclass overrides it.
        LiveEventBusHelper.listenIntent(this, this::handleIntentEventCallBack);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return getContentView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected View getContentView() {
        // Inflated without a parent; a null binding makes onCreateView return null.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getContentViewLayoutID(), null, false);
        return mBinding == null ? null : mBinding.getRoot();
    }

    public void handleIntentEventCallBack(@Nullable Intent pIntent) {
    }

    @Override
    public Dialog provideProgressDialog() {
        return null;
    }

    public void showErrorDialog(String msg) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        DialogUtil.createDoubleButtonDialog(requireContext(), msg, "确定", null, null).show();
    }
}
