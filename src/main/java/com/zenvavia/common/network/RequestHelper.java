/*
 * Builds and sends one HTTP request through a fluent chain: set base URL, interface, response
 * class and parameters or files, then call get, post, put, delete or postImgs. Each addParm(key,
 * value) is stored twice, as a map used for GET query, PUT body and form parts, and as a
 * JsonObject used as the POST body. Every verb method gets the raw response text from the
 * ServiceCreator's Api and decodes it with parseResponseString into mClazz. The request and the
 * decoding run on the io scheduler, and results are delivered on the Android main thread. The
 * callback overloads subscribe a DefaultHttpSubscriber to that stream, so clazz must be set before
 * a successful JSON response arrives.
 */
package com.zenvavia.common.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvavia.common.base.ISuperBean;
import com.zenvavia.common.utils.GsonTypeAdapterFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求：链式-灵活封装
 */
public class RequestHelper<T extends ApiResponse> {
    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    /**
     * Holds values unchanged; null values are stored as a single space.
     */
    private HashMap<String, Object> mParms;
    private JsonObject parmBodyObject;
    private JsonArray parmBodyArray;
    private ServiceCreator mServiceCreator;
    private OnRequestCallBack<T> mOnRequestCallBack;
    private ArrayList<File> pathList;
    private String mBaseUrl;
    private String mInterface = null;
    private Class<T> mClazz = null;
    private ISuperBean mSuperBean;
    /**
     * Only addParm(List) sets this; after that, post sends parmBodyArray for the rest of this
     * helper's life, and clearParm leaves both the flag and the array as they are.
     */
    private boolean isPostJsonArray = false;

    /**
     * The ServiceCreator is built here from params, which it may turn into headers.
     */
    protected RequestHelper(Context context, ArrayMap<String, Object> params) {
        mContext = context;
        mParms = new HashMap<>();
        parmBodyObject = new JsonObject();
        parmBodyArray = new JsonArray();
        mClazz = null;
        mInterface = null;
        mServiceCreator = provideServiceCreator(context, params);
    }

    /**
     * Each call builds a new helper with its own ServiceCreator; no instance is shared between
     * calls.
     */
    public static synchronized RequestHelper getInstance(Context context, ArrayMap<String, Object> params) {

        return new RequestHelper(context, params);
    }

    /**
     * 传入BASE URL
     */
    public RequestHelper baseUrl(String url) {
        // Used only by getUrl; the Retrofit base URL comes from ServiceCreator.init instead.
        this.mBaseUrl = url;
        return this;
    }

    public RequestHelper setSuperBean(ISuperBean superBean) {
        this.mSuperBean = superBean;
        return this;
    }

    /**
     * 传入接口名
     *
     * @param string 接口名
     */
    public RequestHelper interfac(String string) {
        this.mInterface = string;
        return this;
    }

    public RequestHelper clazz(Class<T> clazz) {
        this.mClazz = clazz;
        return this;
    }

    /**
     * 清空参数，单项
     */
    public void clearParm() {
        // Only the map and the JSON object are reset; the array body, its flag and the file list
        // stay as they were.
        mParms = new HashMap<>();
        parmBodyObject = new JsonObject();
    }

    /**
     * 清空haed
     */
    public void clearHead(ArrayMap<String, Object> params) {
        // Headers built from params are captured when the creator's client is made, so new header
        // params need a new creator.
        mServiceCreator = provideServiceCreator(mContext, params);
    }


    /**
     * POST调用方法：上传文件数组
     */
    public RequestHelper addRequestFile(List<File> files) {
        // Replaces any earlier list; postImgs needs this to have been called, since it reads
        // pathList without a null check.
        pathList = new ArrayList<>();
        pathList.addAll(files);
        return this;
    }

    /**
     * POST调用方法 ：列表参数
     */
    public RequestHelper addParm(List list) {
        isPostJsonArray = true;
        // Elements are appended, so repeated calls grow one array body; a null list throws at
        // list.getClass().
        parmBodyArray.addAll((new Gson()).toJsonTree(list, list.getClass()).getAsJsonArray());
        return this;
    }

    //放置参数处理，供GET/POST使用
    private void putParm(String key, Object value) {
        // A null value still sends its key, with a single space as the value in both forms.
        if (value == null) {
            mParms.put(key, " ");
            parmBodyObject.addProperty(key, " ");
            return;
        }
        mParms.put(key, value);

        // Numbers and booleans stay typed JSON primitives; any other object becomes a nested JSON
        // tree, for example a Map value becomes a JSON object.
        if (value instanceof Number) {
            parmBodyObject.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            parmBodyObject.addProperty(key, (Boolean) value);
        } else if (value instanceof String) {
            parmBodyObject.addProperty(key, String.valueOf(value));
        } else {
            parmBodyObject.add(key, (new Gson()).toJsonTree(value, value.getClass()));
        }
    }

    //获取完整URL
    private String getUrl() {
        // Any interface containing "http" anywhere is taken as the full URL and the base is
        // ignored, so even a name like "/httpdoc" skips the base. Otherwise the two are joined as
        // plain strings: base "a/" and interface "b" give "a/b", and a null base yields the text
        // "null" in front.
        if (!TextUtils.isEmpty(mInterface) && mInterface.contains("http")) {
            return "" + mInterface;
        } else {
            String url = mBaseUrl + (mInterface == null ? "" : mInterface);
            Log.e(TAG, "getUrl: " + url);
            return url;
        }

    }

    /**
     * GET请求方法
     */
    public Observable<T> get() {
        // printParm is empty, so the first map passes the data through unchanged.
        return mServiceCreator.getApiService()
                .get(getUrl(), mParms)
                .map(data -> {
                    printParm();
                    return data;
                })
                .map(this::parseResponseString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * POST请求方法
     */
    public Observable<T> post() {
        return mServiceCreator.getApiService()
                .post(getUrl(), isPostJsonArray ? parmBodyArray : parmBodyObject)
                .map(data -> {
                    printParm();
                    return data;
                })
                .map(this::parseResponseString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * PUT请求方法
     */
    public Observable<T> put() {
        // A set super bean replaces mParms as the PUT body.
        Observable<String> responseObservable = mSuperBean == null
                ? mServiceCreator.getApiService().put(getUrl(), mParms)
                : mServiceCreator.getApiService().put(getUrl(), mSuperBean);
        return responseObservable.map(data -> {
                    printParm();
                    return data;
                })
                .map(this::parseResponseString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * DELETE请求方法
     */
    public Observable<T> delete() {
        // No parameters are sent; only the URL is used.
        return mServiceCreator.getApiService()
                .delete(getUrl())
                .map(this::parseResponseString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取请求返回：回调
     */
    public Subscription get(OnRequestCallBack<T> onRequestCallBack) {
        // The returned Subscription lets the caller unsubscribe and stop the callbacks.
        this.mOnRequestCallBack = onRequestCallBack;
        return get().subscribe(new DefaultHttpSubscriber<T>(mOnRequestCallBack));
    }

    /**
     * 获取请求返回：回调
     */
    public Subscription put(OnRequestCallBack<T> onRequestCallBack) {
        this.mOnRequestCallBack = onRequestCallBack;
        return put().subscribe(new DefaultHttpSubscriber<T>(mOnRequestCallBack));
    }

    /**
     * 获取请求返回：回调
     */
    public Subscription delete(OnRequestCallBack<T> onRequestCallBack) {
        this.mOnRequestCallBack = onRequestCallBack;
        return delete().subscribe(new DefaultHttpSubscriber<T>(mOnRequestCallBack));
    }


    /**
     * 添加参数
     */
    public RequestHelper addParm(String key, Object value) {
        // An empty or null key is rejected before anything is stored.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("RequestHelper addParm(String key, Object value)：key cannot be null!");
        } else {
            if (mParms == null) {
                mParms = new HashMap<>();
            }
            if (parmBodyObject == null) {
                parmBodyObject = new JsonObject();
            }
            putParm(key, value);
        }
        return this;
    }


    /**
     * POST调用方法：回调
     */
    public Subscription post(OnRequestCallBack<T> onRequestCallBack) {
        this.mOnRequestCallBack = onRequestCallBack;
        return post().subscribe(new DefaultHttpSubscriber<T>(mOnRequestCallBack));
    }


    /**
     * POST调用方法：上传文件：回调
     */
    public Subscription postImgs(OnRequestCallBack<T> onRequestCallBack) {
        this.mOnRequestCallBack = onRequestCallBack;
        return postImgs().subscribe(new DefaultHttpSubscriber<T>(mOnRequestCallBack));
    }

    /**
     * POST调用方法：上传文件
     */
    public Observable<T> postImgs() {
        // Every stored parameter becomes a text form part, then every file becomes a part named
        // "files" carrying its file name.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        //使用builder构建一个RequestBody
        //循环遍历
        Iterator<Map.Entry<String, Object>> iterator = mParms.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            // Each param goes as its text; null params were stored as " ".
            String value = String.valueOf(entry.getValue());
            //第一个参数是表单字段的key，第二个参数是它的value
            builder.addFormDataPart(key, value);
        }

        for (int i = 0; i < pathList.size(); i++) {
            File file = pathList.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), requestBody);
        }
        // Only the parts are passed on; the Api method builds the multipart request from them.
        List<MultipartBody.Part> parts = builder.build().parts();

        return mServiceCreator.getApiService()
                .uploadImages(getUrl(), parts)
                .map(data -> {
                    printParm();
                    return data;
                })
                .map(this::parseResponseString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void printParm() {

    }

    /**
     * XML is detected only by a leading "<?xml" prologue. It is read into mClazz in non-strict
     * mode, and ret is forced to SUCCESS_CODE whatever the content. On any failure null is
     * returned, which the subscriber reports as code 0 with "ERROR".
     */
    private T parseResponseString(String string) {
        // 如果服务端返回xml 按需进行解析
        if (!TextUtils.isEmpty(string) && string.startsWith("<?xml")) {
            Serializer serializer = new Persister();
            try {
                ApiResponse response = serializer.read(mClazz, new ByteArrayInputStream(string.getBytes()), false);
                if (response == null) {
                    throw new IllegalStateException(
                            "Could not deserialize body as " + mClazz);
                }
                response.ret = ApiResponse.SUCCESS_CODE;
                return (T) response;
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else {
            // JSON is parsed twice: first as a plain ApiResponse to read ret, then, only on
            // success, as mClazz. A failure response is handed back as the base type, so subclass
            // fields are absent. Empty text makes Gson return null, and reading ret then throws
            // inside map, which reaches the subscriber as an unknown error.
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
            ApiResponse response = gson.fromJson(string, ApiResponse.class);
            if (response.ret != ApiResponse.SUCCESS_CODE) {
                return (T) response;
            } else {
                return (T) gson.fromJson(string, mClazz);
            }
        }
    }

    /**
     * Subclasses can override this to supply another ServiceCreator, for example one whose
     * provideHeader uses params.
     */
    protected ServiceCreator provideServiceCreator(Context context, ArrayMap<String, Object> params) {
        return ServiceCreator.getInstance(context, params);
    }

}
