/*
 * Keeps the user's data in shared preferences through one lazily created Sp wrapper. saveUserInfo
 * stores the user object and sets the flag that isLogined reads, and other methods store or read
 * the token, an address object, a server phone and a first-launch flag under fixed keys.
 * removeUserInfo clears login keys through the app component's Sp rather than the cached one.
 */
package com.zenvavia.common.utils;

import com.zenvavia.common.base.BaseUser;
import com.zenvavia.common.component.ComponentHolder;
import com.zenvavia.common.data.SharedPreferences.SharedPreferencesModule;
import com.zenvavia.common.data.SharedPreferences.Sp;

/**
 * Describe:  用户信息
 */
public class UserUtil {

    /**
     * Created on first use by getSP and reused by every method except removeUserInfo.
     */
    private static Sp sp;
    /**
     * @return true： 已登录
     * false：未登录
     */
    public static boolean isLogined() {
        // Defaults to false, so a device where saveUserInfo never ran reads as logged out.
        return (getSP().getSharedPreferences().getBoolean("is_login", false));
    }

    public static void saveUserInfo(BaseUser bean) {
        getSP().saveObjectToShare("user_info", bean);
        getSP().saveNormalInfo("is_login",true);
    }


    public static void saveToken(String tokenId){
        getSP().saveNormalInfo("tokenid",tokenId);
    }

    public static void saveAddress(BaseUser bean) {
        getSP().saveObjectToShare("address_info", bean);
    }

    public static void savePhone(String phone) {
        getSP().saveNormalInfo("server_phone", phone);
    }

    public static String getServerPhone() {
        // The fixed default number is returned until savePhone has stored one.
        return getSP().getSharedPreferences().getString("server_phone", "（000）12345678");
    }

    public static BaseUser getAddress() {
        BaseUser bean = (BaseUser) getSP().getObjectFromShare("address_info");
        return bean;
    }

    /**
     * 保存是否第一次进入
     */
    public static void saveFirst(boolean status) {
        getSP().saveNormalInfo("is_First", status);
    }

    /**
     * 是否是第一次进入
     */
    public static boolean isFirst() {
        return (boolean) getSP().getParam("is_First", true);
    }


    public static BaseUser getUserInfo() {
        BaseUser bean = (BaseUser) getSP().getObjectFromShare("user_info");
        return bean;
    }
    private static Sp getSP(){
        if(sp==null){
            sp = new Sp(new SharedPreferencesModule().providerSharedPreferences(ComponentHolder.getAppComponent().getContext()));
        }
        return  sp;
    }
    public static void removeUserInfo() {
        // address_info, server_phone and is_First are not in this list, so they stay after these
        // removals.
        Sp sp = ComponentHolder.getAppComponent().getSp();
        sp.removeInfo("user_info");
        sp.removeInfo("tokenid");
        sp.removeInfo("USER");
        sp.removeInfo("is_login");
        sp.removeInfo("user_info_extend");
        sp.removeInfo("is_firstTime");
    }
}
