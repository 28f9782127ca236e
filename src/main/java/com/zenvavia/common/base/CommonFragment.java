/*
 * Base fragment that keeps its own composite of Rx subscriptions, cancels it with the view and
 * sends loading requests to the host activity. Toasts go straight through ToastUtil, and destroy
 * does nothing here.
 */
package com.zenvavia.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvavia.common.aspect.PresenterAspect;
import com.zenvavia.common.utils.ToastUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class CommonFragment extends Fragment implements IBaseView {

    private CompositeSubscription mCompositeSubscription;
    public String TAG = CommonFragment.this.getClass().getSimpleName();

    public CommonFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate starts a new composite, and addSubscription and getCompositeSubscription
        // also create one if it is null.
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Subscriptions and loading end with the view, not with the fragment. The composite is dropped
     * with them, and the next subscription starts a new one for the next view.
     */
    @Override
    @PresenterAspect.OnDestory
    public void onDestroyView() {
        super.onDestroyView();
        removeAllSubscription();
        hideLoading();
    }

    @Override
    public void addSubscription(Subscription pSubscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        if (pSubscription != null) {
            mCompositeSubscription.add(pSubscription);
        }
    }

    @Override
    public void removeAllSubscription() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription.clear();
            // Nulling the field is what lets the next add start a new composite; an unsubscribed
            // one would cancel anything added to it at once.
            mCompositeSubscription = null;
        }
    }

    @Override
    public CompositeSubscription getCompositeSubscription() {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        return mCompositeSubscription;
    }


    @Override
    public void showLoading(boolean cancelable) {
        // isAdded guards against a missing activity; a host that does not implement IBaseView
        // makes the cast throw ClassCastException.
        if (isAdded()) {
            ((IBaseView) getActivity()).showLoading(cancelable);
        }
    }

    @Override
    public void hideLoading() {
        // When called from onDestroyView, this reaches the activity only while the fragment is
        // still attached.
        if (isAdded()) {
            ((IBaseView) getActivity()).hideLoading();
        }
    }

    @Override
    public void showTip(String pMsg) {
        ToastUtil.toast(pMsg);
    }

    @Override
    public void showTip(String pMsg, int pDuration) {
        ToastUtil.toast(pMsg, pDuration);
    }

    /**
     * Unlike CommonActivity, where destroy finishes the activity, this has no effect.
     */
    @Override
    public void destroy() {

    }
}
