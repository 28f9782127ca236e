/*
 * Builds the OkHttp client and the Retrofit Api that RequestHelper calls. Each getInstance call
 * makes a new creator with its own client. The client runs three interceptors in order: the
 * backend rewrite, logging, and a header step that adds provideHeader values, then defaultHeader
 * values, then one User-Agent. Retrofit is built lazily on the first getApiService from the static
 * base URL, so init must run before that. ConverterFactory returns String responses as raw text
 * and reads other types through Gson.
 */
package com.zenvavia.common.network;

import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.zenvavia.common.api.Api;
import com.zenvavia.common.utils.SPUtil;
import com.zenvavia.common.utils.SystemUtil;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * 封装ApiService的生成类
 *
 */
public class ServiceCreator {
    private static ServiceCreator mInstance;
    private static final int MAX_STALE = 64000;
    private static final int MAX_AGE = 64000;
    /**
     * Shared by all converters and creators.
     */
    private static final Gson gson = new Gson();
    /**
     * The setting naming the server that takes every request (scheme, host and port, e.g.
     * http://127.0.0.1:8080); the request keeps its path and query. Unset, requests go to the
     * hosts the URLs name.
     */
    public static final String BACKEND_PROPERTY = "shop.backend";
    /**
     * Static and shared by every creator; read only when a creator first builds its Retrofit, so a
     * later init does not change creators that already built theirs.
     */
    private static String mBaseUrl;
    private Retrofit retrofit;
    private String TAG = "http";
    private OkHttpClient okHttpClient;

    public static void init(String url) {
        mBaseUrl = url;
    }

    /**
     * Only the application context is kept, so the interceptors hold no reference to the caller's
     * context.
     */
    public static synchronized ServiceCreator getInstance(Context context, ArrayMap<String, Object> params) {

        return new ServiceCreator(context.getApplicationContext(), params);
    }

    protected ServiceCreator(Context context, ArrayMap<String, Object> params) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.connectTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true) //错误重连
                .addInterceptor(chain -> chain.proceed(toBackend(chain.request())))
                .addInterceptor(new LoggingInterceptor.Builder()//是否开启日志打印
                        .loggable(false)
                        .setLevel(Level.BASIC)
                        .log(4)
                        .request(TAG)
                        .response(TAG)
                        .addHeader("version", "1.0")
                        .build())
                .addInterceptor(chain -> {
                    // Runs for every request, so defaultHeader is rebuilt each time and reads the
                    // current token. addHeader appends, so a key given by both maps is sent twice,
                    // with the provideHeader value first.
                    Request.Builder requestBuilder = chain.request().newBuilder();
                    //子类自行添加重载方法
                    Map<String, String> heads = provideHeader(params);
                    if (heads != null && heads.size() > 0) {
                        for (String key : heads.keySet()) {
                            requestBuilder.addHeader(key, heads.get(key));
                        }
                    }
                    //自行设置默认，有顺序，优先级低
                    Map<String, String> map = defaultHeader(context);
                    if (map != null && map.size() > 0) {
                        for (String key : map.keySet()) {
                            requestBuilder.addHeader(key, map.get(key));
                        }
                    }

                    // Removing first leaves exactly one User-Agent, whatever the earlier maps
                    // added.
                    requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", getUA(context));
                    Request request = requestBuilder.build();
                    Response response = chain.proceed(request);
                    return response;
                });
        okHttpClient = builder.build();
    }

    /** The request sent to the server the setting names, keeping its path and query; Glide's loads share it. */
    public static Request toBackend(Request request) {
        // The property is read on every call. An unset, empty or unparsable value leaves the
        // request untouched, because HttpUrl.parse returns null for bad input.
        String backend = System.getProperty(BACKEND_PROPERTY);
        HttpUrl server = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
        if (server == null) {
            return request;
        }
        // Scheme, host and port all come from the server, and HttpUrl gives the default port when
        // none is written. For example, a server of http on host h with no port sends an https
        // request for /p?q=1 to http, host h, port 80, keeping /p?q=1.
        HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return request.newBuilder().url(url).build();
    }

    /**
     * 提供header
     */
    protected Map<String, String> provideHeader(ArrayMap<String, Object> params) {
        // The base returns null, so only the default headers are sent; subclasses override this to
        // turn params into headers.
        return null;
    }

    private String getUA(Context context) {
        String deviceBrand = SystemUtil.getDeviceBrand();
        String deviceModel = SystemUtil.getDeviceModel();
        String phoneName = deviceBrand + " " + deviceModel;
        String osver = "android" + Build.VERSION.RELEASE;
        String appver = SystemUtil.getAppVersionName();
        // The result has the form name/appVersion(android;brand model;androidRelease;official).
        return "Lighthin/" + appver + "(android;" + phoneName + ";" + osver + ";official)";
    }


    protected Map<String, String> defaultHeader(Context context) {
        Map<String, String> header = new ArrayMap<>();
        //设备基本信息
        String tokenid = (String) SPUtil.get("tokenid", "");
        header.put("X-HMSX-OSVer", "android" + Build.VERSION.RELEASE);
        header.put("X-HMSX-APPVer", SystemUtil.getAppVersionName());
        header.put("X-HMSX-DeviceID", SystemUtil.getUniquePsuedoID());
        header.put("X-HMSX-DeviceModel", SystemUtil.getDeviceBrand() + " " + SystemUtil.getDeviceModel());
        header.put("X-HMSX-Network", SystemUtil.getNetworkType(context));
        header.put("X-HMSX-Token", tokenid);
        return header;
    }

    /**
     * Each call creates a new Api proxy from the cached Retrofit.
     */
    public Api getApiService() {
        Retrofit retrofit = getRetrofit(mBaseUrl);
        return retrofit.create(Api.class);
    }

    private Retrofit getRetrofit(String baseUrl) {
        // Built once per creator; the baseUrl passed in is used only on this first build.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(new ConverterFactory())
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return retrofit;
    }

    public class ConverterFactory extends retrofit2.Converter.Factory {
        @Override
        public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                          Retrofit retrofit) {
            // Only String.class matches the type name checked below; every other type, generic
            // lists included, is read by Gson.
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            String typeName = type.toString();
            if (typeName.equals("class java.lang.String")) {
                return new StringResponseConverter();
            }
            return new GsonResponseBodyConverter<>(gson, (TypeAdapter<Object>) adapter);
        }

        @Override
        public retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                        Annotation[] methodAnnotations, Retrofit retrofit) {
            // Every @Body value, including the JsonObject or JsonArray from RequestHelper.post, is
            // written as UTF-8 JSON with this type's Gson adapter.
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return new GsonObjectRequestBodyConverter<Object>(gson, (TypeAdapter<Object>) adapter);
        }

        class GsonResponseBodyConverter<T> implements retrofit2.Converter<ResponseBody, T> {
            private final Gson gson;
            private final TypeAdapter<T> adapter;

            GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
                this.gson = gson;
                this.adapter = adapter;
            }

            @Override
            public T convert(ResponseBody value) throws IOException {
                // The body is read as a stream and closed in finally, even when parsing throws.
                JsonReader jsonReader = gson.newJsonReader(value.charStream());
                try {
                    return adapter.read(jsonReader);
                } finally {
                    value.close();
                }
            }
        }


        public class GsonObjectRequestBodyConverter<T> implements retrofit2.Converter<T, RequestBody> {
            private final Gson gson;
            private final TypeAdapter<T> adapter;
            private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
            private final Charset UTF_8 = Charset.forName("UTF-8");

            GsonObjectRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
                this.gson = gson;
                this.adapter = adapter;
            }

            @Override
            public RequestBody convert(T value) throws IOException {
                Buffer buffer = new Buffer();
                Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
                JsonWriter jsonWriter = gson.newJsonWriter(writer);
                adapter.write(jsonWriter, value);
                // Closing flushes the writer; without it, characters still held in
                // OutputStreamWriter's buffer would be missing from the bytes read next.
                jsonWriter.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
            }
        }

        public class GsonArrayRequestBodyConverter<T> implements retrofit2.Converter<T, RequestBody> {
            private final TypeAdapter<T> adapter;
            private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
            private final Charset UTF_8 = Charset.forName("UTF-8");

            GsonArrayRequestBodyConverter(TypeAdapter<T> adapter) {
                this.adapter = adapter;
            }

            @Override
            public RequestBody convert(T value) throws IOException {
                Buffer buffer = new Buffer();
                Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
                String s = adapter.toJson(value);
                writer.write(s);
                // Closing flushes the written JSON text into the buffer before its bytes are
                // taken.
                writer.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
            }
        }

        private class StringResponseConverter implements retrofit2.Converter<ResponseBody, String> {
            @Override
            public String convert(ResponseBody value) throws IOException {
                // string() reads the whole body into memory and closes it.
                return value.string();
            }
        }
    }
}
