// Stand-in for PushReceiver (JPush Android SDK, cn.jiguang.sdk:jpush; not served): the SDK's broadcast receiver.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushReceiver extends BroadcastReceiver {
    /** The JPush service whose broadcasts this handles is not on this host, so there is nothing to handle. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
