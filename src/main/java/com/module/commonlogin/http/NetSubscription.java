/*
 * Builds the login module's network requests. Each public method packs its arguments into an
 * ArrayMap of request parameters and pairs it with one HttpUrls endpoint and the bean class the
 * reply is parsed into. It hands these to NetWorkHelper.INSTANCE and returns the rx Subscription
 * that comes back. Results reach the caller only through the OnRequestCallBack it passes in. The
 * activities in this module pick the code type and login type constants below to tell the server
 * which flow a request belongs to.
 */
package com.module.commonlogin.http;

import android.util.ArrayMap;

import com.common.biz_common.bean.UserInfo;
import com.common.biz_common.helper.NetWorkHelper;
import com.zenvavia.common.network.ApiResponse;
import com.zenvavia.common.network.OnRequestCallBack;
import com.module.commonlogin.bean.AreaBean;
import com.module.commonlogin.bean.CodeBean;

import java.io.File;
import java.util.List;

import rx.Subscription;

public class NetSubscription {

    /**
     * 1注册；2登录；3绑定微信；5忘记密码
     */
    public static final int CODETYPE_REG=1;
    public static final int CODETYPE_LOGIN=2;
    public static final int CODETYPE_BINDWX=3;
    public static final int CODETYPE_FGPW=5;
    /**
     * 2密码登录；3微信登录；4验证码登录
     */
    public static final int LOGINTYPE_PWD=2;
    public static final int LOGINTYPE_WX=3;
    public static final int LOGINTYPE_CODE=4;


    public static Subscription getModifyPwdSubscription(String phone, String psd, OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("password",psd);
        return getSubscription(HttpUrls.modifyPwd,paraMap,ApiResponse.class,requestCallBack);
    }



    /**
     * Asks for an SMS code. codeType selects the flow: ForgetPwdActivity sends 5 and
     * BindPhoneActivity sends 3. mobileCode is the dialing prefix without the plus sign, such as
     * "86". The reply is parsed as CodeBean.
     */
    public static Subscription getAuthcodeSubscription(String phone,int codeType,String mobileCode,OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("type",codeType);
        paraMap.put("areaCode",mobileCode);
        return getSubscription(HttpUrls.authcode,paraMap,CodeBean.class,requestCallBack);
    }

    /**
     * Uses the GET helper with the phone number as the last path segment, so phone 13800000000
     * gives a path ending in api/sms/13800000000. The parameter map stays empty.
     */
    public static Subscription getSendSmsSubscription(String phone,OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        return getGetSubscription(HttpUrls.authcode+"/"+phone,paraMap,
                ApiResponse.class,requestCallBack);
    }




    public static Subscription getCheckCodeSubscription(String phone,String cert,String mobileCode,OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("ret",cert);
        return getSubscription(HttpUrls.checkCode,paraMap,ApiResponse.class,requestCallBack);
    }

    @Deprecated
    public static Subscription getCodeLoginSubscription(String phone, String cert, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("ret",cert);
        // The login type goes as the string "4", built by concatenation, while register sends its
        // type as an int.
        paraMap.put("type",LOGINTYPE_CODE+"");
        return getSubscription(HttpUrls.login,paraMap,UserInfo.class,requestCallBack);
    }

    /**
     * Sends no type key, only mobile and certCode. CodeLoginActivity uses it for every code type
     * other than registration.
     */
    public static Subscription getLoginSubscription(String phone,String code,OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("certCode",code);
        return getSubscription(HttpUrls.login,paraMap,UserInfo.class,requestCallBack);
    }

    /**
     * Chosen only when the third argument is an int. A String there, as CodeLoginActivity passes
     * its mobileCode, resolves to the deprecated overload below, which sends mobile and ret.
     */
    public static Subscription getRegisterSubscription(String phone, String code, int codeType, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("certCode",code);
        paraMap.put("type",codeType);
        return getSubscription(HttpUrls.register,paraMap,UserInfo.class,requestCallBack);
    }

    public static Subscription getPwdLoginSubscription(String phone,String pwd,OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("password",pwd);
        paraMap.put("type",LOGINTYPE_PWD+"");
        return getSubscription(HttpUrls.login,paraMap,UserInfo.class,requestCallBack);
    }

    @Deprecated
    public static Subscription getRegisterSubscription(String phone, String cert, String pwd, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("ret",cert);
        return getSubscription(HttpUrls.register,paraMap,UserInfo.class,requestCallBack);
    }

    /**
     * page is always sent and limit only when size is non-zero, so getArealistSubscription(1, 0,
     * cb) sends page=1 alone.
     */
    public static Subscription getArealistSubscription(int page, int size, OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("page",page);
        if (size!=0)paraMap.put("limit",size);
        return getSubscription(HttpUrls.arealist,paraMap,AreaBean.class,requestCallBack);
    }

    /**
     * Posts the WeChat code as ret with source fixed to wx; the reply is parsed as UserInfo.
     */
    public static Subscription getWXLoginSubscription(String code,OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("ret",code);
        paraMap.put("source","wx");
        return getSubscription(HttpUrls.wxLogin,paraMap,UserInfo.class,requestCallBack);
    }

    /**
     * sureBind is 0 on the first attempt from BindPhoneActivity and 1 after the user confirms
     * binding an already registered number. tokenId is the value that activity received when it
     * was started.
     */
    public static Subscription getWXBingAndLoginSubscription(String phone,String code,String tokenId,int sureBind,OnRequestCallBack requestCallBack) {
        ArrayMap<String, Object> paraMap=new ArrayMap<>();
        paraMap.put("mobile",phone);
        paraMap.put("ret",code);
        paraMap.put("tokenId",tokenId);
        paraMap.put("sureBind",sureBind);
        return getSubscription(HttpUrls.wxBindAndLogin,paraMap,UserInfo.class,requestCallBack);
    }


    /**
     * Posts through NetWorkHelper.INSTANCE; bodyMap becomes the request parameters and clazz the
     * type the reply is parsed into.
     */
    private static Subscription getSubscription(String url, ArrayMap<String,Object> bodyMap, Class clazz, OnRequestCallBack requestCallBack){
        return NetWorkHelper.INSTANCE.getSubscription(url, bodyMap, clazz, requestCallBack);
    }
    /**
     * Same as above, but through NetWorkHelper's GET variant.
     */
    private static Subscription getGetSubscription(String url, ArrayMap<String,Object> bodyMap, Class clazz, OnRequestCallBack requestCallBack){
        return NetWorkHelper.INSTANCE.getGetSubscription(url, bodyMap, clazz, requestCallBack);
    }
    private static Subscription getSubscription(String url, ArrayMap<String,Object> bodyMap, List<File> files, Class clazz, OnRequestCallBack requestCallBack){
        return NetWorkHelper.INSTANCE.getSubscription(url, bodyMap, files, clazz, requestCallBack);
    }
}
