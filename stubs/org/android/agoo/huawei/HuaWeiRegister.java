// Stand-in for HuaWeiRegister (Umeng Huawei push channel, com.umeng.umsdk huawei-umengaccs; not served).
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    /** Registers nothing: this host has no Huawei push service, as on any non-Huawei device. */
    public static void register(Application application) {
    }
}
