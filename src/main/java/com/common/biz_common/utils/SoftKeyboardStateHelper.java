/*
 * Calls a listener on every global layout pass of the given root view, serving as a trigger to
 * recheck keyboard state; it registers itself with the view tree observer as soon as it is
 * constructed.
 */
package com.common.biz_common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View activityRootView;
    private SoftKeyboardStateListener listener;
    public SoftKeyboardStateHelper(View activityRootView, SoftKeyboardStateListener listener){
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.listener = listener;
    }
    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // The listener is called on every layout pass, so it must not be null.
        listener.onKeyUpdate();
    }
    public interface SoftKeyboardStateListener {
        void onKeyUpdate();
    }
}
