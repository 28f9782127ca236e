// Stand-in for the Qiniu Android SDK (not served): puts a file under a key with an upload token, as
// a multipart POST (fields token, key, file) to the zone's upload host, or to the app's backend
// setting (ServiceCreator.BACKEND_PROPERTY) when set; the handler runs on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;
import com.zenvavia.common.network.ServiceCreator;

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
        String backend = System.getProperty(ServiceCreator.BACKEND_PROPERTY);
        String host = backend == null || backend.isEmpty() ? config.zone.upHost : backend;
        new Thread(() -> {
            ResponseInfo info;
            JSONObject json = null;
            File file = new File(filePath);
            try {
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("token", token)
                        .addFormDataPart("key", key)
                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                        .build();
                try (Response response = client.newCall(new Request.Builder().url(host + "/qiniu/upload").post(body).build()).execute()) {
                    json = new JSONObject(response.body().string());
                    info = new ResponseInfo(response.code(), json.optString("error", null));
                }
            } catch (IOException | JSONException e) {
                info = new ResponseInfo(-1, e.toString());
            }
            ResponseInfo result = info;
            JSONObject answer = json;
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, result, answer));
        }).start();
    }
}
