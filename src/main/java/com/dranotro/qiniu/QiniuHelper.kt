/*
 * Uploads to Qiniu cloud storage and reports the result through an IUpload callback. Each call
 * builds its own zone-fixed UploadManager, and uploadFile returns before either callback fires.
 */
package com.dranotro.qiniu

import android.util.Log

import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager

class QiniuHelper {
    companion object {
        fun uploadFile(data: String, key: String, token: String, callback: IUpload) {
            val config = Configuration.Builder()
                .zone(FixedZone.zone2)
                .build()
            val uploadManager = UploadManager(config)
            // The String overload of put treats data as a file path; the trailing null means no
            // upload options.
            uploadManager.put(data, key, token, UpCompletionHandler { s, info, response ->
                if (info.isOK) {
                    callback.onSuccess(info)
                } else {
                    callback.onFail(info.statusCode, info.error)
                }
                // Runs for every outcome, after the callback.
                Log.i("qiniu", "$s,\r\n $info,\r\n $response")
            }, null)
        }
    }
}
