// Stand-in for OpenClientPushMessageReceiver (vivo push SDK; not served): the app's receiver for vivo push events.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    /**
     * The vivo push service delivers clicks and registration ids through this receiver. That service is not on this
     * host, so no broadcast carries such an event here and nothing is dispatched.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage message);

    public abstract void onReceiveRegId(Context context, String regId);
}
