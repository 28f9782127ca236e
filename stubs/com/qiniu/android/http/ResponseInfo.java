// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk, not served): com.qiniu.android.http.ResponseInfo.
package com.qiniu.android.http;

/** The HTTP status of an upload and, when it failed, the error text. */
public final class ResponseInfo {
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
