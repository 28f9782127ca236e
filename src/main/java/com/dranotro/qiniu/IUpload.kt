/*
 * Callback for an upload's outcome: a status code and message, or the response info.
 */
package com.dranotro.qiniu

import com.qiniu.android.http.ResponseInfo

interface IUpload {
    fun onFail(code : Int ,msg: String)
    fun onSuccess(responseInfo: ResponseInfo)
}
