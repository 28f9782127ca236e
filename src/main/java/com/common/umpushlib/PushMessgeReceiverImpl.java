/*
 * Handles vivo push callbacks, forwarding a clicked notification's parameter map to the listener
 * on the PushHelper singleton.
 */
package com.common.umpushlib;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.Map;

public class PushMessgeReceiverImpl extends OpenClientPushMessageReceiver {


    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        Map<String, String> params = upsNotificationMessage.getParams();
        // Without a registered listener, the click is silently dropped.
        if (PushHelper.getInstance().listener != null) {
            PushHelper.getInstance().listener.onEvent(params);
        }
    }



    /**
     * The registration ID delivered here is ignored.
     */
    @Override
    public void onReceiveRegId(Context context, String regid) {
    }
}
