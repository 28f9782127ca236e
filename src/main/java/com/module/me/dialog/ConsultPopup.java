/*
 * Customer-service call popup; it only passes the context to CallPopup.
 */
package com.module.me.dialog;

import android.content.Context;

/**
 * 咨询客服：拨打客服电话
 */
public class ConsultPopup extends CallPopup {

    public ConsultPopup(Context context) {
        super(context);
    }
}
