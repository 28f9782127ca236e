/*
 * Data-binding base fragment that holds refreshes back until the fragment is shown. refresh()
 * calls refreshPage at once if the fragment is visible, and otherwise sets needToFresh. The
 * pending refresh then runs on the next onHiddenChanged(false), on setUserVisibleHint(true) while
 * resumed, or on onResume with a visible hint. With isEvery set, those last two paths refresh
 * every time, whether or not a refresh is pending.
 */
package com.zenvavia.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.Serializable;

public abstract class MyBaseFragment<B extends ViewDataBinding> extends BaseFragment<B>
		implements Serializable {

	/**
	 * Pending-refresh flag, cleared after each refreshPage call this class makes.
	 */
	protected boolean needToFresh;

	/**
	 * Tracks whether the page is shown. onPause clears it, so a refresh() call while paused waits
	 * until the page is shown again.
	 */
	protected boolean isVisibleToUser;

	protected boolean isEvery;

	protected B mBinding;

	@Override
	protected void initView(Bundle savedInstanceState) {

	}

	@Override
	protected void initData() {

	}

	@Override
	protected View getContentView() {
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
				getContentViewLayoutID(), null, false);
		if (mBinding != null) {
			return mBinding.getRoot();
		} else {
			return null;
		}
	}

	public void loading(boolean show) {
		if (show) {
			showLoading(true);
		} else {
			hideLoading();
		}
	}

	protected void refresh() {
		needToFresh = true;
		if (isVisibleToUser) {
            refreshPage();
			needToFresh = false;
		}
	}

	protected void refreshPage() {

	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden == false) {
			if (needToFresh) {
				refreshPage();
				needToFresh = false;
			}
			isVisibleToUser = true;
		} else {
			isVisibleToUser = false;
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			// A hint that arrives before resume only marks the page hidden; onResume then runs the
			// refresh check.
			if (isResumed()) {
				if (isEvery) {
					refreshPage();
					needToFresh = false;
				} else if (needToFresh) {
					refreshPage();
					needToFresh = false;
				}
				this.isVisibleToUser = true;
			} else {
				this.isVisibleToUser = false;
			}
		} else {
			this.isVisibleToUser = false;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getUserVisibleHint()) {
			if (isEvery) {
				refreshPage();
				needToFresh = false;
			} else if (needToFresh) {
				refreshPage();
				needToFresh = false;
			}
			isVisibleToUser = true;
		} else {
			isVisibleToUser = false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		isVisibleToUser = false;
	}



}
