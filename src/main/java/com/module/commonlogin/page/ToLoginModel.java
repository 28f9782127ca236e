/*
 * Bridge implementation that opens the Kotlin LoginActivity from whichever activity the shared
 * lifecycle callbacks report as current, so other modules can ask for a login without referring to
 * this module's screens.
 */
package com.module.commonlogin.page;

import com.zenvavia.common.bridge.IToLoginBridge;
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks;
import com.module.commonlogin.kotlin.page.LoginActivity;

public class ToLoginModel implements IToLoginBridge {
    @Override
    public void toLogin() {
        LoginActivity.Companion.start(MyActivityLifecycleCallbacks.getInstance().getCurActivity());
    }
}
