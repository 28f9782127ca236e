/*
 * Keeps one instance, created eagerly, that holds a callback each for login, register and logout;
 * each setter replaces the stored callback, and each getter returns null until its setter has run.
 */
package com.module.commonlogin;

import com.common.biz_common.bean.UserInfo;
import com.zenvavia.common.network.ApiResponse;
import com.zenvavia.common.network.OnRequestCallBack;

/**
 * 登录模块把登录、注册、退出的结果交给app设置的监听
 */
public class LoginModuleManager {
    /**
     * Built when the class loads, so getDefault never returns null and needs no lazy creation.
     */
    private static final LoginModuleManager sDefault = new LoginModuleManager();

    private OnRequestCallBack<UserInfo> onLoginListener;
    private OnRequestCallBack<UserInfo> onRegisterListener;
    /**
     * Unlike the other two callbacks, this one receives the ApiResponse itself, and its payload
     * type is left open.
     */
    private OnRequestCallBack<ApiResponse<?>> logoutListener;

    public static LoginModuleManager getDefault() {
        return sDefault;
    }

    public OnRequestCallBack<UserInfo> getOnLoginListener() {
        return onLoginListener;
    }

    public void setOnLoginListener(OnRequestCallBack<UserInfo> onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    public OnRequestCallBack<UserInfo> getOnRegisterListener() {
        return onRegisterListener;
    }

    public void setOnRegisterListener(OnRequestCallBack<UserInfo> onRegisterListener) {
        this.onRegisterListener = onRegisterListener;
    }

    public OnRequestCallBack<ApiResponse<?>> getLogoutListener() {
        return logoutListener;
    }

    public void setLogoutListener(OnRequestCallBack<ApiResponse<?>> logoutListener) {
        this.logoutListener = logoutListener;
    }
}
