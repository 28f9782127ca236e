/*
 * Builds HTTP requests on MyRequestHelper and returns the rx Subscription for each one. Every
 * method follows the same steps. It gets the app context from ComponentHolder, creates a helper
 * with the params map and sets the base URL. It then sets the response class, using ApiResponse
 * when none is given. Next it copies each map entry in with addParm, and last it calls the method
 * for one verb: post, get, put, delete, or postImgs for file uploads. One put overload takes an
 * ISuperBean instead of a map: it passes null params and attaches the bean through setSuperBean.
 */
package com.common.biz_common.helper

import android.util.ArrayMap

import com.common.biz_common.http.MyRequestHelper
import com.zenvavia.common.base.ISuperBean
import com.zenvavia.common.component.ComponentHolder
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ValidateUtil

import java.io.File

import rx.Subscription

object NetWorkHelper {
    /**
     * POST with a parameter map. Passing a null mClass does not skip the class step, because
     * ApiResponse is used in its place.
     */
    fun getSubscription(
        url: String,
        params: ArrayMap<String, Any>,
        mClass: Class<*>?,
        callBack: OnRequestCallBack<*>?
    ): Subscription {
        val appComponent = ComponentHolder.getAppComponent()
        val helper = MyRequestHelper.getInstance(
            appComponent.context,
            params
        )
            .baseUrl(url)
        // The class is always set before the request call, so every helper has a response type by
        // the time post runs.
        if (mClass != null) {
            helper.clazz(mClass)
        } else {
            helper.clazz(ApiResponse::class.java)
        }
        // 方便于只用传一个map数据，而不用写小一串addParm
        if (!ValidateUtil.isEmpty(params)) {
            // Each key is added on its own, so one map replaces a chain of addParm calls. When
            // ValidateUtil treats the map as empty, no parameters are added here.
            for (key in params.keys) {
                helper.addParm(key, params[key])
            }
        }
        return helper.post(callBack)
    }

    /**
     * 操作get请求
     */
    fun getGetSubscription(
        url: String,
        params: ArrayMap<String, Any>,
        mClass: Class<*>?,
        callBack: OnRequestCallBack<*>?
    ): Subscription {
        val appComponent = ComponentHolder.getAppComponent()
        val helper = MyRequestHelper.getInstance(
            appComponent.context,
            params
        )
            .baseUrl(url)
        if (mClass != null) {
            helper.clazz(mClass)
        } else {
            helper.clazz(ApiResponse::class.java)
        }
        // 方便于只用传一个map数据，而不用写小一串addParm
        if (!ValidateUtil.isEmpty(params)) {
            for (key in params.keys) {
                helper.addParm(key, params[key])
            }
        }
        // Same build as the POST method; only the final call differs.
        return helper.get(callBack)
    }

    /**
     * put请求
     */
    fun getPutSubscription(
        url: String,
        params: ArrayMap<String, Any>,
        mClass: Class<*>?,
        callBack: OnRequestCallBack<*>?
    ): Subscription {
        val appComponent = ComponentHolder.getAppComponent()
        val helper = MyRequestHelper.getInstance(
            appComponent.context,
            params
        )
            .baseUrl(url)
        if (mClass != null) {
            helper.clazz(mClass)
        } else {
            helper.clazz(ApiResponse::class.java)
        }
        // 方便于只用传一个map数据，而不用写小一串addParm
        if (!ValidateUtil.isEmpty(params)) {
            for (key in params.keys) {
                helper.addParm(key, params[key])
            }
        }
        // Same build steps, ending with put.
        return helper.put(callBack)
    }

    /**
     * Overload for a bean body. Null goes in place of the params map and there is no addParm loop,
     * so the bean is the only request data this method supplies.
     */
    fun getPutSubscription(
        url: String,
        iSuperBean: ISuperBean,
        mClass: Class<*>?,
        callBack: OnRequestCallBack<*>?
    ): Subscription {
        val appComponent = ComponentHolder.getAppComponent()
        val helper = MyRequestHelper.getInstance(appComponent.context, null)
            .baseUrl(url)
        if (mClass != null) {
            helper.clazz(mClass)
        } else {
            helper.clazz(ApiResponse::class.java)
        }
        // The bean is attached before put, so it is already on the helper when the request is
        // issued.
        helper.setSuperBean(iSuperBean)
        return helper.put(callBack)
    }

    /**
     * delete请求
     */
    fun getDeleteSubscription(
        url: String,
        params: ArrayMap<String, Any>,
        mClass: Class<*>?,
        callBack: OnRequestCallBack<*>?
    ): Subscription {
        val appComponent = ComponentHolder.getAppComponent()
        val helper = MyRequestHelper.getInstance(
            appComponent.context,
            params
        )
            .baseUrl(url)
        if (mClass != null) {
            helper.clazz(mClass)
        } else {
            helper.clazz(ApiResponse::class.java)
        }
        // 方便于只用传一个map数据，而不用写小一串addParm
        if (!ValidateUtil.isEmpty(params)) {
            for (key in params.keys) {
                helper.addParm(key, params[key])
            }
        }
        // Same build steps, ending with delete.
        return helper.delete(callBack)
    }

    /**
     * Upload variant. Unlike the other methods, callBack is non-null here, and files are added on
     * top of the map parameters.
     */
    fun getSubscription(
        url: String,
        params: ArrayMap<String, Any>,
        imgs: List<File>,
        mClass: Class<*>?,
        callBack: OnRequestCallBack<*>
    ): Subscription {
        val appComponent = ComponentHolder.getAppComponent()
        val helper = MyRequestHelper.getInstance(
            appComponent.context,
            params
        )
            .baseUrl(url)
        if (mClass != null) {
            helper.clazz(mClass)
        } else {
            helper.clazz(ApiResponse::class.java)
        }
        // 方便于只用传一个map数据，而不用写小一串addParm
        if (!ValidateUtil.isEmpty(params)) {
            for (key in params.keys) {
                helper.addParm(key, params[key])
            }
        }
        // An empty file list skips addRequestFile, but postImgs is still called.
        if (!ValidateUtil.isEmpty(imgs)) {
            helper.addRequestFile(imgs)
        }
        return helper.postImgs(callBack)
    }

}
