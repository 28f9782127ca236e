/*
 * Dialog whose only content is a default ProgressBar; it is cancelable unless false is passed.
 */
package com.zenvavia.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 加载中
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        this(context, true);
    }

    public CustomProgressDialog(Context context, boolean cancelable) {
        super(context);
        // When true, the back key can cancel the dialog.
        setCancelable(cancelable);
        setContentView(new ProgressBar(context));
    }
}
