/*
 * Static entry points that turn a URL, a parameter map and a response class into an RxJava
 * Subscription whose result reaches the given callback. GET, PUT and DELETE requests are passed to
 * NetWorkHelper, while POST and multipart requests are built here on a new MyRequestHelper, whose
 * headers come from MyServiceCreator. The list helpers add from/size paging before handing off to
 * GET. The named methods fix the endpoint from HttpUrls and the bean class the response is parsed
 * into.
 */
package com.common.biz_common.http;

import android.util.ArrayMap;

import com.common.biz_common.bean.PartnerInfoBean;
import com.common.biz_common.bean.QuestionBean;
import com.common.biz_common.bean.ShareBean;
import com.common.biz_common.bean.UserInfo;
import com.common.biz_common.helper.NetWorkHelper;
import com.zenvavia.common.base.ISuperBean;
import com.zenvavia.common.component.ComponentHolder;
import com.zenvavia.common.network.ApiResponse;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.network.RequestHelper;
import com.zenvavia.common.utils.ValidateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 网络请求封装
 */
public class NetSubscription {

    /**
     * 合伙人信息查询
     * @return
     */
    public static Subscription getPartnerInfoSubscription(OnRequestCallBack requestCallBack){
        // Queries without parameters pass an empty map rather than null.
        return getGetSubscription(HttpUrls.partnerInfo, new ArrayMap<>(),
                PartnerInfoBean.class ,requestCallBack);
    }

    public static Subscription getShareConfigSubscription(OnRequestCallBack requestCallBack){
        return getGetSubscription(HttpUrls.shareConfig, new ArrayMap<>(),
                ShareBean.class ,requestCallBack);
    }


    /**
     * 获取配送费配置
     * @param requestCallBack
     * @return
     */
    public static Subscription getDeliverFeeConfigSubscription(OnRequestCallBack requestCallBack) {
        return getGetSubscription(HttpUrls.deliverFeeConfig, new ArrayMap<>(),
                ApiResponse.class ,requestCallBack);
    }


    /**
     * Paged GET that sends only the from and size values.
     */
    public static Subscription getListSubscription(String url, int from, int size, Class clazz, OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("from",from);
        map.put("size",size);

        return getGetSubscription(url, map, clazz ,requestCallBack);
    }

    public static Subscription getListSubscription(String url, int from, int size, Class clazz, String key, Object value, OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("from",from);
        map.put("size",size);
        // If key is "from" or "size", its value replaces the paging value set above.
        map.put(key,value);
        return getGetSubscription(url, map, clazz ,requestCallBack);
    }

    public static Subscription getListSubscription(String url, int from, int size, Class clazz, ArrayMap<String, Object> parms, OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("from",from);
        map.put("size",size);
        // parms must not be null; its entries are copied after from and size, so a "from" or
        // "size" entry in parms overrides the paging arguments.
        if(!parms.isEmpty()){
            map.putAll(parms);
        }

        return getGetSubscription(url, map, clazz ,requestCallBack);
    }
    /**
     * Unlike the list helpers, this request goes out as a POST through getSubscription and pages
     * with page and limit.
     */
    public static Subscription getQuestionListSubscription(int page, int limit,String position, OnRequestCallBack requestCallBack){
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page",page);
        map.put("limit",limit);
        map.put("position",position);
        return getSubscription(HttpUrls.questionList, map, QuestionBean.class ,requestCallBack);
    }


    /**
     * Builds a POST: the map goes to the helper's constructor and is also added entry by entry as
     * request parameters, and a null clazz makes the response parse as a plain ApiResponse.
     */
    public static Subscription getSubscription(String url, ArrayMap<String, Object> parms, Class clazz, OnRequestCallBack requestCallBack){

        RequestHelper requestHelper = MyRequestHelper.getInstance(ComponentHolder.getAppComponent().getContext(), parms)
                .baseUrl(url);

        if(null != clazz){
            requestHelper.clazz(clazz);
        }else{
            requestHelper.clazz(ApiResponse.class);
        }

        if(!ValidateUtil.isEmpty(parms)){
            for (String key : parms.keySet()){
                requestHelper.addParm(key, parms.get(key));
            }
        }

        return requestHelper.post(requestCallBack);

    }

    /**
     * Only forwards the same arguments to NetWorkHelper's GET builder.
     */
    public static Subscription getGetSubscription(String url, ArrayMap<String, Object> parms, Class clazz, OnRequestCallBack requestCallBack){

        return NetWorkHelper.INSTANCE.getGetSubscription(url,parms,clazz,requestCallBack);

    }

    @Deprecated
    public static Subscription getPutSubscription(String url, ArrayMap<String, Object> parms, Class clazz, OnRequestCallBack requestCallBack){

        return NetWorkHelper.INSTANCE.getPutSubscription(url,parms,clazz,requestCallBack);

    }

    /**
     * Variant that takes an ISuperBean instead of a parameter map; NetWorkHelper decides how it is
     * sent.
     */
    public static Subscription getPutSubscription(String url, ISuperBean superBean, Class clazz, OnRequestCallBack requestCallBack){
        return NetWorkHelper.INSTANCE.getPutSubscription(url,superBean,clazz,requestCallBack);
    }

    public static Subscription getDeleteSubscription(String url, ArrayMap<String, Object> parms, Class clazz, OnRequestCallBack requestCallBack){
        return NetWorkHelper.INSTANCE.getDeleteSubscription(url,parms,clazz,requestCallBack);
    }

    /**
     * Multipart POST: parameters and class are handled as in the plain POST, and each path in
     * files is wrapped as a File and attached before postImgs sends the request.
     */
    public static Subscription getSubscription(String url, ArrayMap<String, Object> parms, List<String> files, Class clazz, OnRequestCallBack requestCallBack){

        RequestHelper requestHelper = MyRequestHelper.getInstance(ComponentHolder.getAppComponent().getContext(), parms)
                .baseUrl(url);

        if(null != clazz){
            requestHelper.clazz(clazz);
        }else{
            requestHelper.clazz(ApiResponse.class);
        }

        if(!ValidateUtil.isEmpty(parms)){
            for (String key : parms.keySet()){
                requestHelper.addParm(key, parms.get(key));
            }
        }

        if(!ValidateUtil.isEmpty(files)){
            List<File> fileList = new ArrayList<>();
            for (String path : files) {
                fileList.add(new File(path));
            }
            requestHelper.addRequestFile(fileList);
        }

        return requestHelper.postImgs(requestCallBack);

    }

    /**
     * 修改个人信息
     *
     * @param userInfo
     * @return
     */
    public static Subscription getModifyMyInfoSubscription(UserInfo userInfo, OnRequestCallBack requestCallBack){
        // Sends the editable profile fields of userInfo as a PUT to the same myInfo URL that
        // getMyInfoSubscription reads with GET; userInfo must not be null.
        ArrayMap<String,Object> map = new ArrayMap<>();
        map.put("id",userInfo.getId());
        map.put("mobile",userInfo.getMobile());
        map.put("nickName",userInfo.getNickName());
        map.put("address",userInfo.getAddress());
        map.put("status",userInfo.getStatus());
        map.put("type",userInfo.getType());
        map.put("headPic",userInfo.getHeadPic());

        return NetSubscription.getPutSubscription(HttpUrls.myInfo,map, ApiResponse.class ,requestCallBack);
    }

    /**
     * 获取个人信息
     *
     * @param requestCallBack
     * @return
     */
    public static Subscription getMyInfoSubscription(OnRequestCallBack requestCallBack) {
        // The myInfo GET response is parsed into UserInfo.
        return getGetSubscription( HttpUrls.myInfo, new ArrayMap<>(),
                UserInfo.class ,requestCallBack);
    }
}
