/*
 * Builds the parameter map for each request of this module and hands it to a shared network
 * helper, returning an RxJava Subscription the caller can later unsubscribe. Bank-card calls go to
 * the common module's NetSubscription through its GET, PUT and DELETE helpers, against one URL per
 * card owner. Every other call goes through the two private getSubscription overloads to
 * NetWorkHelper, with a list of files for uploads. The class passed with each request names the
 * type expected back, such as CardBean for card reads and ApiResponse for writes.
 */
package com.module.me.http;

import android.util.ArrayMap;

import com.common.biz_common.bean.UserInfo;
import com.common.biz_common.helper.NetWorkHelper;
import com.zenvavia.common.network.ApiResponse;
import com.zenvavia.common.network.OnRequestCallBack;
import com.module.me.bean.AppVersionBean;
import com.module.me.bean.CardBean;
import com.module.me.bean.UserIndex;
import com.module.me.bean.UserInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class NetSubscription {

    /**
     * Sent as the type parameter of checkUpdate.
     */
    public static final int TYPE = 1;   //appType

    /**
     * 获取商家银行卡信息
     */
    public static Subscription getMerchantCardSubscription(OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Fully qualified because the common class has the same simple name as this one; the map
        // stays empty, so only the URL and method carry the request.
        return com.common.biz_common.http.NetSubscription.getGetSubscription(HttpUrls.merchantBank, params, CardBean.class, requestCallBack);
    }

    /**
     * 添加或修改商家银行卡信息
     */
    public static Subscription getAddOrModifyMerchantCardSubscription(CardBean bean, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Add and modify share this PUT with the same three keys; bean must be non-null because
        // its getters are called directly.
        params.put("realName", bean.getRealName());
        params.put("bank", bean.getBank());
        params.put("bankCardNo", bean.getBankCardNo());
        return com.common.biz_common.http.NetSubscription.getPutSubscription(HttpUrls.merchantBank, params, ApiResponse.class, requestCallBack);
    }

    /**
     * 删除商家银行卡信息
     */
    public static Subscription getDeleteMerchantCardSubscription(OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Deletion reuses the merchant-card URL with the DELETE method and no parameters.
        return com.common.biz_common.http.NetSubscription.getDeleteSubscription(HttpUrls.merchantBank, params, ApiResponse.class, requestCallBack);
    }

    /**
     * 获取合伙人银行卡信息
     */
    public static Subscription getPartnerCardSubscription(OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same as the merchant read, but against the partner-card URL.
        return com.common.biz_common.http.NetSubscription.getGetSubscription(HttpUrls.partnerBank, params, CardBean.class, requestCallBack);
    }

    /**
     * 添加或修改合伙人银行卡信息
     */
    public static Subscription getAddOrModifyPartnerCardSubscription(CardBean bean, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("realName", bean.getRealName());
        params.put("bank", bean.getBank());
        params.put("bankCardNo", bean.getBankCardNo());
        // Mirrors the merchant variant: same keys, partner URL.
        return com.common.biz_common.http.NetSubscription.getPutSubscription(HttpUrls.partnerBank, params, ApiResponse.class, requestCallBack);
    }

    /**
     * 删除合伙人银行卡信息
     */
    public static Subscription getDeletePartnerCardSubscription(OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        return com.common.biz_common.http.NetSubscription.getDeleteSubscription(HttpUrls.partnerBank, params, ApiResponse.class, requestCallBack);
    }

    /**
     * 更新用户信息
     */
    public static Subscription getUpdateuserInfoSubscription(String nickname, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the nickname is sent, and the UserInfo class is passed as the reply type.
        params.put("nickname", nickname);
        return getSubscription(HttpUrls.updateuserInfo, params, UserInfo.class, requestCallBack);
    }

    /**
     * 问题反馈
     */
    public static Subscription getFeedbackSubscription(String content, ArrayList<String> images, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("content", content);
        // A null list leaves the images key out of the map altogether, while an empty list still
        // goes in as an empty value.
        if (images != null)
            params.put("images", images);    //多张图片
        return getSubscription(HttpUrls.feedback, params, ApiResponse.class, requestCallBack);
    }

    /**
     * 上传图片
     *
     * @param type 类型
     * @param pics 图片Files
     */
    public static Subscription uploadImgs(String type, List<File> pics, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The type string travels in the map, while the files go separately to the file-taking
        // overload.
        params.put("type", type);    //图片类型
        return getSubscription(HttpUrls.createStorage, params, pics, ApiResponse.class, requestCallBack);
    }

    /**
     * 上传头像
     *
     * @param pics 图片
     */
    public static Subscription getUploadImgSubscription(List<File> pics, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Sends only the files with no other parameters; UserInfoBean is handed over as the reply
        // type.
        return getSubscription(HttpUrls.uploadImg, params, pics, UserInfoBean.class, requestCallBack);
    }

    /**
     * 退出登录
     */
    public static Subscription getLogoutSubscription(OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        return getSubscription(HttpUrls.logout, params, ApiResponse.class, requestCallBack);
    }

    /**
     * 微信绑定接口
     */
    public static Subscription getWXBingSubscription(String code, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The code argument goes in under the key ret, not code.
        params.put("ret", code);
        return getSubscription(HttpUrls.wxBinding, params, UserInfo.class, requestCallBack);
    }

    /**
     * 微信解绑接口
     */
    public static Subscription getWxUnbingSubscription(OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        return getSubscription(HttpUrls.wxUnbing, params, ApiResponse.class, requestCallBack);
    }

    /**
     * 检查更新
     */
    public static Subscription checkUpdate(OnRequestCallBack onRequestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Always sends TYPE, so the request carries type=1.
        params.put("type", TYPE);    //appType
        return getSubscription(HttpUrls.checkUpdate, params, AppVersionBean.class, onRequestCallBack);
    }

    /**
     * 获取用户信息，主页数据等
     */
    public static Subscription getUserIndexSubscription(OnRequestCallBack onRequestCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        return getSubscription(HttpUrls.userIndex, params, UserIndex.class, onRequestCallBack);
    }

    /**
     * Request without files; the raw Class is passed through unchanged to NetWorkHelper.
     */
    private static Subscription getSubscription(String url, ArrayMap<String, Object> params, Class clazz, OnRequestCallBack onRequestCallBack) {
        return NetWorkHelper.INSTANCE.getSubscription(url, params, clazz, onRequestCallBack);
    }

    /**
     * Upload variant: identical, plus the file list.
     */
    private static Subscription getSubscription(String url, ArrayMap<String, Object> params, List<File> pics, Class clazz, OnRequestCallBack onRequestCallBack) {
        return NetWorkHelper.INSTANCE.getSubscription(url, params, pics, clazz, onRequestCallBack);
    }
}
