/*
 * One shared instance holds two replaceable hooks, a login bridge and a main-screen bridge. Each
 * getter returns null until its setter has run, so a caller that reads too early gets null.
 */
package com.zenvavia.common.bridge;

import android.app.Activity;

/**
 * 模块间跳转：由app设置
 */
public class ModuleBridge {
    private static final ModuleBridge sDefault = new ModuleBridge();

    private IToLoginBridge toLoginBridge;
    private IMainBridge mainBridge;

    public static ModuleBridge getDefault() {
        return sDefault;
    }

    public IToLoginBridge getToLoginBridge() {
        return toLoginBridge;
    }

    public void setToLoginBridge(IToLoginBridge toLoginBridge) {
        this.toLoginBridge = toLoginBridge;
    }

    public IMainBridge getMainBridge() {
        return mainBridge;
    }

    public void setMainBridge(IMainBridge mainBridge) {
        this.mainBridge = mainBridge;
    }

    public interface IMainBridge {

        /**
         * Takes an Activity and a tab index.
         */
        void goToMain(Activity activity, int tab);
    }
}
