// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk, not served): com.qiniu.android.storage.UploadManager.
// Form upload (fields token, key, file) to the zone's host, or to the app's backend server when the
// setting shop.backend names one; the handler runs on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private final Configuration config;
    private final OkHttpClient client = new OkHttpClient();

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject json = null;
            String backend = System.getProperty("shop.backend");
            String host = backend == null || backend.isEmpty() ? config.zone.upHost : backend;
            File file = new File(filePath);
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("token", token)
                    .addFormDataPart("key", key)
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                    .build();
            try (Response response = client.newCall(new Request.Builder().url(host + "/qiniu/upload").post(body).build()).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                json = text.isEmpty() ? null : new JSONObject(text);
                info = new ResponseInfo(response.code(), response.isSuccessful() ? null : json == null ? text : json.optString("error"));
            } catch (IOException | JSONException e) {
                info = new ResponseInfo(-1, e.toString());
            }
            ResponseInfo result = info;
            JSONObject answer = json;
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, result, answer));
        }).start();
    }
}
