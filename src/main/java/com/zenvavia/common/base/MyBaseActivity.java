/*
 * Data-binding base activity: getContentView inflates the layout given by getContentViewLayoutID
 * into mBinding and hands its root view to BaseActivity. The class also supplies a
 * CustomProgressDialog for loading, a show and hide helper for it, and an activity launcher gated
 * on the "is_login" preference.
 */
package com.zenvavia.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvavia.common.component.ComponentHolder;
import com.zenvavia.common.widget.dialog.CustomProgressDialog;

public abstract class MyBaseActivity<B extends ViewDataBinding> extends BaseActivity<B> {

	protected B mBinding;

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void initView(Bundle savedInstanceState) {

	}

	@Override
	protected void initData() {

	}

	@Override
	protected View getContentView() {
		// Subclasses read mBinding, so it is set here before the root view is returned; a null
		// binding gives a null view.
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentViewLayoutID(),
				null, false);
		if (mBinding != null) {
			return mBinding.getRoot();
		} else {
			return null;
		}
	}

    @Override public Dialog provideProgressDialog() {
        return new CustomProgressDialog(this,true);
    }

    public void loading(boolean show) {
		if (show) {
			showLoading(true);
		} else {
			hideLoading();
		}
	}


	/**
	 * @param to 要启动的activity
	 * @param isLoggedIn 目标activity是否需要登录,如果需要，则进行检查登录操作
	 */
	public void toActivity(Class to, boolean isLoggedIn) {
		//如果目标activity需要登录，并且处于已登录情况
		boolean isLogin = ComponentHolder.getAppComponent().getSp().getSharedPreferences()
				.getBoolean("is_login", false);
		// When the target needs login and the flag is false, nothing starts; targets that do not
		// need login always start.
		if (isLoggedIn && isLogin) {
			startActivity(new Intent(this, to));
			return;
		}
		if (isLoggedIn && !isLogin) {
			return;
		}

		if (!isLoggedIn) {
			startActivity(new Intent(this, to));
		}

	}



	/**
	 * 修改状态栏为全透明
	 */

	private void setTranslucentStatus(boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			// Sets or clears only the translucent-status bit and leaves the other window flags
			// unchanged.
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}



}
