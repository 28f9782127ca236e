/*
 * Request helper whose only change from RequestHelper is to supply MyServiceCreator, so requests
 * built through it carry this app's headers. getInstance makes a new helper on every call and
 * passes the same parameter map on to the service creator.
 */
package com.common.biz_common.http;

import android.content.Context;
import android.util.ArrayMap;

import com.zenvavia.common.network.ApiResponse;
import com.zenvavia.common.network.RequestHelper;
import com.zenvavia.common.network.ServiceCreator;

/**
 * 使用自定义ServiceCreator的请求帮助类
 *
 * @param <T>
 */
public class MyRequestHelper<T extends ApiResponse> extends RequestHelper<T> {
    /**
     * 每次调用都创建新的实例
     * @param context
     * @return
     */
    public synchronized static MyRequestHelper getInstance(Context context, ArrayMap<String, Object> map){
        return new MyRequestHelper<>(context, map);
    }

    private MyRequestHelper(Context context, ArrayMap<String, Object> map) {
        super(context, map);
    }

    @Override
    protected ServiceCreator provideServiceCreator(Context context, ArrayMap<String, Object> parms) {

        return MyServiceCreator.getInstance(context, parms);
    }

}
