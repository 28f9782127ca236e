/*
 * Contract a page implements for a loading dialog, tips with an optional duration, RxJava
 * subscriptions kept in a CompositeSubscription, a progress dialog and its Context.
 */
package com.zenvavia.common.base;

import android.app.Dialog;
import android.content.Context;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 页面的loading、toast和订阅管理
 */
public interface IBaseView {

    void showLoading(boolean cancelable);

    void hideLoading();

    void showTip(String msg);

    void showTip(String msg, int duration);

    void destroy();

    void addSubscription(Subscription pSubscription);

    void removeAllSubscription();

    CompositeSubscription getCompositeSubscription();

    Dialog provideProgressDialog();

    Context getContext();
}
