/*
 * Declares the Retrofit HTTP endpoints that the common layer calls. Every method returns an RxJava
 * Observable that emits the raw response body as a String, so callers do their own parsing. Most
 * methods take the target address per call through @Url. request() instead fills the {method} path
 * segment against the client's base URL.
 */
package com.zenvavia.common.api;

import com.google.gson.JsonElement;
import com.zenvavia.common.base.ISuperBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * API
 *
 */

public interface Api {

    /**
     * Each map entry is added to the URL as a query parameter.
     */
    @GET
    Observable<String> get(@Url String url, @QueryMap Map<String, Object> options);

    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, Object> options);

    /**
     * Overload that sends the JSON element itself as the request body.
     */
    @POST
    Observable<String> post(@Url String url, @Body JsonElement jsonElement);

    // 注意,Map<String, Object>的Key不能为null
    @FormUrlEncoded
    @POST("{method}")
    Observable<String> request(@Path("method") String method, @FieldMap Map<String, Object> options);

    // Multipart POST请求
    @Multipart
    @POST
    Observable<String> post(@Url String url, @Part MultipartBody.Part imgFile);

    // PUT请求
    @PUT
    Observable<String> put(@Url String url, @Body Map<String,Object> body);
    /**
     * The bean is written as the body by whichever converter the Retrofit client registers.
     */
    @PUT
    Observable<String> put(@Url String url, @Body ISuperBean bean);

    @DELETE
    Observable<String> delete(@Url String url);

    /**
     * The tag is sent as a part named "type", and each map key names a further part.
     */
    @Multipart
    @POST
    Observable<String> uploadFileWithPartMap(
            @Url String url,
            @Part("type") String tag,
            @PartMap Map<String, RequestBody> partMap);

    /**
     * Every list element becomes its own part within one multipart request.
     */
    @Multipart
    @POST
    Observable<String> uploadImages(@Url String url, @Part List<MultipartBody.Part> partList);

}
