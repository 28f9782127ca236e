/*
 * Turns the events of an RxJava request stream into calls on an OnRequestCallBack. onNext rebuilds
 * list payloads and settles the message text. It then calls onSuccess when isValidResponse holds,
 * or onError with the server's ret. onError sends the throwable through parseError, which picks a
 * RequestErrorType, and showError turns that into a fixed text with code 0. With no callback,
 * results and errors are dropped.
 */
package com.zenvavia.common.network;

import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.zenvavia.common.bridge.ModuleBridge;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 默认处理：请求结果处理，异常错误处理
 *
 */
public class DefaultHttpSubscriber<T extends ApiResponse> extends Subscriber<T> {
    /**
     * Raw-typed and stored as given; a null callback makes onNext and onError do nothing.
     */
    private OnRequestCallBack mOnRequestCallBack;

    public DefaultHttpSubscriber(OnRequestCallBack<T> mOnRequestCallBack) {
        this.mOnRequestCallBack = mOnRequestCallBack;
    }

    @Override
    public void onCompleted() {
        Timber.d("onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        // parseError returns at once on a null throwable, so that case is silent too.
        if (mOnRequestCallBack != null) {
            parseError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (mOnRequestCallBack != null) {
            if (t != null) {
                // List payloads are rebuilt by passing dataList through JSON and parsing each
                // element again, as the class of the first element.
                if (t.data instanceof BaseListResponse) {
                    // The elements are copied out first because dataList itself is cleared and
                    // refilled below.
                    List list = new ArrayList<>();
                    if (((BaseListResponse) t.data).dataList != null && !((BaseListResponse) t.data).dataList.isEmpty()) {
                        list.addAll(((BaseListResponse) t.data).dataList);
                        ((BaseListResponse) t.data).dataList.clear();
                        // The copied elements go to a JSON array and are parsed back one by one as
                        // the runtime class of the first element, so every rebuilt element has
                        // that one class.
                        String json = new Gson().toJson(list);
                        ((BaseListResponse) t.data).dataList.addAll(jsonToBeanList(json, list.get(0).getClass()));
                    }
                }

                // A non-null msg wins and is written into t.message, so the response handed to
                // onSuccess carries the same text as the message argument.
                if (t.msg != null) {
                    t.message = t.msg;
                }
                String message = t.message;
                // isEmpty covers both null and "", and either becomes the fixed text below.
                if (TextUtils.isEmpty(message)) {
                    message = "服务端返回的提示信息为空，请联系客服处理";
                }
                //请求服务器成功响应
                if (t.isValidResponse()) {
                    //返回结果成功的回调
                    t.success = true;
                    mOnRequestCallBack.onSuccess(t.ret, message, t);
                } else {
                    // Code 10501 opens login first; the error callback still runs after it.
                    if (t.ret == 10501) {
                        ModuleBridge.getDefault().getToLoginBridge().toLogin();
                    }
                    //返回结果失败的回调
                    mOnRequestCallBack.onError(t.ret, message);
                }
            } else {
                // A null item is reported as code 0 with the text "ERROR".
                mOnRequestCallBack.onError(0, "ERROR");
            }
        }
    }

    /**
     * 将json格式的字符串转换成一个list<Bean</>对象
     */
    public <T> List<T> jsonToBeanList(String jsonString, Class<T> cls) {
        // The string must be a JSON array at top level, or getAsJsonArray throws; element order is
        // kept and an empty array gives an empty list.
        Gson gson = new Gson();
        List<T> list = new ArrayList<T>();
        JsonArray array = new JsonParser().parse(jsonString).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }

    /**
     * The checks run in order and the first match wins; any type not listed falls to UNKNOW_ERROR
     * with the exception's own message.
     */
    private void parseError(Throwable e) {
        if (e == null) {
            return;
        }
        //先处理http请求错误：Bad Request
        if (e instanceof HttpException) {
            showError(RequestErrorType.BAD_NETWORK, "");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            //网络连接异常
            showError(RequestErrorType.CONNECT_ERROR, "");
        } else if (e instanceof ConnectTimeoutException || e instanceof SocketTimeoutException) {
            //连接超时
            showError(RequestErrorType.CONNECT_TIMEOUT, "");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //协议解析异常
            showError(RequestErrorType.JSON_ERROR, "");
        } else {
            // For example, an IllegalStateException("boom") shows as "发生了错误（boom)"; a null message
            // is concatenated as the text "null".
            showError(RequestErrorType.UNKNOW_ERROR, e.getMessage());
        }
    }

    /**
     * Every branch reports code 0, and msg is read only by the UNKNOW_ERROR branch.
     */
    private void showError(RequestErrorType requestErrorType, String msg) {
        switch (requestErrorType) {
            case BAD_NETWORK:
                mOnRequestCallBack.onError(0, "网络异常，请检查您的网络连接是否正常");
                break;
            case CONNECT_ERROR:
                mOnRequestCallBack.onError(0, "无法连接服务器");
                break;
            case CONNECT_TIMEOUT:
                mOnRequestCallBack.onError(0, "连接超时");
                break;
            case JSON_ERROR:
                mOnRequestCallBack.onError(0, "数据解析错误");
                break;
            case UNKNOW_ERROR:
                mOnRequestCallBack.onError(0, "发生了错误（" + msg + ")");
                break;
            default:
                mOnRequestCallBack.onError(0, "未知错误");
                break;
        }
    }

}
