// Stand-in for MiPushRegistar (Umeng Xiaomi push channel, com.umeng.umsdk xiaomi-umengaccs; not served).
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    /** Registers nothing: this host has no Xiaomi push service, as on any non-Xiaomi device. */
    public static void register(Context context, String appId, String appKey) {
    }
}
