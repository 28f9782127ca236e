/*
 * Reports a request's outcome through onSuccess with the parsed result, or through onError.
 */
package com.zenvavia.common.network;

/**
 * 请求结果回调
 */
public interface OnRequestCallBack<T> {

    void onSuccess(int code, String msg, T response);

    void onError(int code, String msg);
}
