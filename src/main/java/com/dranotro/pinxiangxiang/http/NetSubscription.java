/*
 * Builds GET subscriptions for the home screen through NetWorkHelper.INSTANCE. Each one pairs a
 * URL from HttpUrls with the bean class the caller expects back and passes the caller's callback
 * straight through. The returned rx Subscription lets the caller unsubscribe.
 */
package com.dranotro.pinxiangxiang.http;

import android.util.ArrayMap;

import com.common.biz_common.helper.NetWorkHelper;
import com.dranotro.pinxiangxiang.bean.MainPageBean;
import com.dranotro.pinxiangxiang.bean.MsgAdBean;
import com.zenvavia.common.network.OnRequestCallBack;

import rx.Subscription;

public class NetSubscription {

    /**
     * 首页：可用积分和各渠道的销售统计
     */
    public static Subscription getMainpageIndexSubscription(OnRequestCallBack requestCallBack) {
        // An empty ArrayMap is passed, so this request sends no parameters.
        return NetWorkHelper.INSTANCE.getGetSubscription(HttpUrls.mainpageIndex, new ArrayMap<>(), MainPageBean.class, requestCallBack);
    }

    /**
     * 首页消息播报，分页
     */
    public static Subscription getMsgAdListSubscription(int page, int size, OnRequestCallBack requestCallBack) {
        // page and size are boxed into the map as given, with no range check. For example, page 1
        // and size 10 go out as the two entries page and size.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("size", size);
        return NetWorkHelper.INSTANCE.getGetSubscription(HttpUrls.msgAdList, params, MsgAdBean.class, requestCallBack);
    }
}
