/*
 * Single-method hook, toLogin, held and handed out by ModuleBridge.
 */
package com.zenvavia.common.bridge;

public interface IToLoginBridge {

    void toLogin();
}
