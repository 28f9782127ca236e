/*
 * Builds a SimpleDialogTip without showing it; the caller shows it, and with a null callback both
 * buttons simply dismiss.
 */
package com.zenvavia.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class DialogUtil {

    /**
     * @param rightText 为null时只有左按钮
     */
    public static Dialog createDoubleButtonDialog(Context context, String message, String leftText, String rightText,
                                                  SimpleDialogTip.ICallback callback) {
        return new SimpleDialogTip(context, message, leftText, rightText, callback);
    }
}
