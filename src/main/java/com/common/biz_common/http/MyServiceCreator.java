/*
 * Service creator that makes a new instance on every call and supplies the request headers: the
 * stored login token under both "tokenId" and "token", plus "Connection: close".
 */
package com.common.biz_common.http;

import android.content.Context;
import android.util.ArrayMap;

import com.common.biz_common.bean.UserInfo;
import com.common.biz_common.util.BizUserUtil;
import com.zenvavia.common.component.ComponentHolder;
import com.zenvavia.common.network.ServiceCreator;

import java.util.HashMap;
import java.util.Map;

public class MyServiceCreator extends ServiceCreator {

    /**
     * 每次调用都创建新的实例
     * @param context
     * @return
     */
    public synchronized static MyServiceCreator getInstance(Context context, ArrayMap<String, Object> map){
        return new MyServiceCreator(context, map);
    }

    private MyServiceCreator(Context context, ArrayMap<String, Object> map) {
        super(context, map);
    }

    /**
     * 获取自己的头部信息
     *
     * @return
     */
    @Override
    protected Map<String, String> provideHeader(ArrayMap<String, Object> parms) {
        Map<String, String> headerMap = new HashMap<>();
        final String token_key = "tokenid";
        // Reads the token saved under "tokenid" in app preferences; when none is stored, the
        // default empty string is still sent in both headers.
        String token = ComponentHolder.getAppComponent().getSp().getSharedPreferences().getString(token_key,"");
        headerMap.put("tokenId",token);
        // 时间戳
        String timestamp = System.currentTimeMillis() / 1000 + "";

        //添加自己的请求头信息
        UserInfo userInfo = BizUserUtil.getUserInfo();
        if(null != userInfo){
            userInfo.getToken();
        }
        // Asks the server to close the connection after each response instead of keeping it open
        // for reuse.
        headerMap.put("Connection","close");
        headerMap.put("token",token);

        return headerMap;
    }
}
