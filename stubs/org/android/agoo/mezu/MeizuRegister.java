// Stand-in for MeizuRegister (Umeng Meizu push channel, com.umeng.umsdk meizu-umengaccs; not served).
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    /** Registers nothing: this host has no Meizu push service, as on any non-Meizu device. */
    public static void register(Context context, String appId, String appKey) {
    }
}
