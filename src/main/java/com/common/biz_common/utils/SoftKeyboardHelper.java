/*
 * Checks whether the soft keyboard appears open by comparing the window height with the visible
 * frame, and shows or hides it for a view through InputMethodManager.
 */
package com.common.biz_common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.zenvavia.common.utils.DensityUtils;

public class SoftKeyboardHelper {
    public static boolean isSoftShowing(Window window) {
        //get current Application viewport visible area
        Rect r = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(r);
        float screenHeight = DensityUtils.getWindowHeight();
        // The keyboard counts as shown when more than a fifth of the window height is covered;
        // e.g. with a 2000 px window the limit is 400, so a visible bottom of 1200 (800 px
        // covered) returns true.
        float heightDifference = screenHeight - r.bottom;
        return heightDifference > screenHeight / 5;
    }
    public static void showKeyboard(View view) {
        InputMethodManager inputMgr = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputMgr = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is skipped when the input method is not active.
        if (inputMgr.isActive()) {
            inputMgr.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }
}
