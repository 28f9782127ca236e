/*
 * Starts WeChat authorization. It registers the app id with the WeChat SDK, and if WeChat is
 * installed it sends an auth request with the user info scope and the shared state token. If
 * WeChat is not installed it shows a toast instead.
 */
package com.module.commonlogin.util;

import android.content.Context;

import java.util.UUID;

import com.zenvavia.common.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

//微信登陆的工具类
public final class ThirdLoginHelper {
    public static String request_wx_binding = "";
    // 每次启动时随机生成，微信原样带回，WXEntryActivity 只接受带回它的回调
    public static final String state = UUID.randomUUID().toString();

    //发起微信授权登陆
    public static void toLoginByWeixin(Context context) {
        // The true argument asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        //检测本机是否安装了微信app
        boolean wxInstalled = api.isWXAppInstalled();
        if (wxInstalled) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = state;
            api.sendReq(req);
        } else {
            ToastUtil.toast("您还未安装微信app");
        }
    }
}
