/*
 * Base activity that keeps a single progress dialog and a composite of Rx subscriptions for its
 * subclasses. It registers itself with ActivityController from onCreate to onDestroy, forces
 * portrait and reports each resume and pause to the analytics agent. onCreate must run first: it
 * builds the composite and the dialog, sets a transparent status bar when isFullScreen is true,
 * and forwards Intent events from LiveEventBusHelper to handleIntentEventCallBack. Loading is
 * shown by swapping in a fresh dialog and hidden after a 500 ms delay, and destroy finishes the
 * activity after 600 ms.
 */
package com.zenvavia.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenvavia.common.aspect.PresenterAspect;
import com.zenvavia.common.helper.LiveEventBusHelper;
import com.zenvavia.common.utils.ActivityController;
import com.zenvavia.common.utils.ToastUtil;
import com.zenvavia.common.widget.dialog.CustomProgressDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 展示loading、toast，和管理订阅的生命周期
 * <p>
 */

public abstract class CommonActivity extends LifecycleOwnerActivity implements IBaseView,
        IPage {

    /**
     * showLoading replaces this with whatever provideProgressDialog returns, so after that call it
     * can be null.
     */
    private Dialog mProgressDialog;

    private CompositeSubscription mCompositeSubscription;

    private IBusCallBack mBusCallBack;
    public String TAG = this.getClass().getSimpleName();

    private boolean mRegBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Added before any other setup and removed first in onDestroy, so the controller holds
        // this activity for its whole lifetime.
        ActivityController.addActivity(this);
        super.onCreate(savedInstanceState);
        mCompositeSubscription = new CompositeSubscription();
        // A dialog from provideProgressDialog takes priority; CustomProgressDialog is built only
        // when that hook returns null.
        if (mProgressDialog == null) {
            mProgressDialog = provideProgressDialog();
            if (mProgressDialog == null) {
                initProgressDialog();
            }
        }
        setStatusBar();
        // Each Intent posted through the helper reaches handleIntentEventCallBack, an empty hook
        // unless a subclass overrides it; this activity is passed as the listener's owner.
        LiveEventBusHelper.listenIntent(this, (Observer<Intent>) intent -> handleIntentEventCallBack(intent));
    }

    public void setRegBus(IBusCallBack pBusCallBack) {
        mRegBus = true;
        mBusCallBack = pBusCallBack;
    }

    @Override
    @PresenterAspect.OnDestory
    protected void onDestroy() {
        ActivityController.removeActivity(this);
        // Cancelling subscriptions before super.onDestroy keeps pending Rx results from arriving
        // after teardown.
        removeAllSubscription();
        hideLoading();
        // hideLoading returns early when isFinishing is true, which holds during destroy, so a
        // showing dialog is dismissed here directly.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Portrait is reapplied on every resume; any exception from the request is swallowed so
        // resume still completes.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            try {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 设置竖屏显示
            } catch (Exception e) {
            }
        }
        super.onResume();
        MobclickAgent.onResume(this);
    }


    private void initProgressDialog() {
        mProgressDialog = new CustomProgressDialog(this);
    }

    /**
     * 是否全屏,子类可以重写
     *
     * @return .
     */
    public boolean isFullScreen() {
        return true;
    }

    /**
     * The return type is inferred from the assignment target, so a mismatched view type fails with
     * ClassCastException where the result is used.
     */
    protected <V extends View> V $(int id) {
        return super.findViewById(id);
    }

    /**
     * Emits one value, waits 600 ms, then calls finish on the main thread; take(1) ends the stream
     * after it. The subscription is not added to the composite, so removeAllSubscription does not
     * cancel it.
     */
    public void delayFinish() {
        Observable
                .create((Observable.OnSubscribe<Integer>) subscriber -> {
                    subscriber.onNext(0);
                })
                .delay(600, TimeUnit.MILLISECONDS)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {
                        finish();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void showLoading(boolean cancelable) {
        // Each call dismisses any showing dialog and asks provideProgressDialog for a new one, so
        // the cancelable flag always applies to a fresh dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        mProgressDialog = provideProgressDialog();
        // Showing a dialog on a finishing or destroyed activity can fail with a window error, so
        // nothing is shown then.
        if (isFinishing() || isDestroyed())
            return;
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setCancelable(cancelable);
            // show can still throw if the window goes away; the error is printed, not rethrown.
            try {
                mProgressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hideLoading() {
        if (isFinishing() || isDestroyed())
            return;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // Dismissal waits 500 ms on a Timer thread and is posted back to the UI thread, where
            // the checks run again because the activity or dialog may change meanwhile. Example:
            // loading shown at 0 ms and hidden at 100 ms is dismissed at about 600 ms.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        if (isFinishing() || isDestroyed())
                            return;
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    });
                }
            }, 500);
        }
    }

    @Override
    public void showTip(String msg) {
        ToastUtil.toast(msg);
    }

    @Override
    public void showTip(String msg, int duration) {
        ToastUtil.toast(msg, duration);
    }

    @Override
    public void destroy() {
        // Finishes with the 600 ms delay from delayFinish rather than at once.
        delayFinish();
    }

    @Override
    public void addSubscription(Subscription pSubscription) {
        // Null subscriptions are ignored, and the composite is created lazily if it is absent.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        if (pSubscription != null) {
            mCompositeSubscription.add(pSubscription);
        }
    }

    @Override
    public void removeAllSubscription() {
        // The field is not reset, and an unsubscribed CompositeSubscription unsubscribes anything
        // added later at once, so subscriptions added after this call are cancelled immediately.
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription.clear();
        }
    }

    @Override
    public CompositeSubscription getCompositeSubscription() {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        return mCompositeSubscription;
    }

    /**
     * Starts as "0", and resetLastId restores that; setLastId stores whatever it is given, null
     * included.
     */
    public String mLastId = "0";

    @Override
    public void setLastId(String pLastId) {
        mLastId = pLastId;
    }

    @Override
    public void resetLastId() {
        mLastId = "0";
    }

    protected void setStatusBar() {
        // Runs only from API 23 when isFullScreen is true. The later setSystemUiVisibility call
        // replaces the earlier flags, leaving LAYOUT_FULLSCREEN with LIGHT_STATUS_BAR.
        if (isFullScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // Content under a transparent status bar with dark status bar icons
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

     @Override
     public Context getContext() {
          return this;
     }

     /**
      * Called once for each Intent from the bus listener set in onCreate; the Intent may be null.
      */
     public void handleIntentEventCallBack(@Nullable Intent pIntent) {
     }
}
