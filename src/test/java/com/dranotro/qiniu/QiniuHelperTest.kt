/*
 * Uploads a file through QiniuHelper to the local backend, first with a token that a logged-in
 * merchant fetched from the server's token endpoint, then with a made-up token. upload turns the
 * callback-based call into a plain result by recording "ok", or "fail" plus the code, and polling
 * with waitFor. The test then checks that the stored bytes match and that the made-up token gets
 * 401.
 */
package com.dranotro.qiniu

import android.util.ArrayMap
import backend.BackendServer
import com.common.biz_common.bean.QnTokenBean
import com.common.biz_common.http.NetSubscription
import com.dranotro.pinxiangxiang.loginAs
import com.dranotro.pinxiangxiang.startBackend
import com.dranotro.pinxiangxiang.waitFor
import com.qiniu.android.http.ResponseInfo
import com.zenvavia.common.network.OnRequestCallBack
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QiniuHelperTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns "ok" or "fail <code>"; throws an AssertionError if neither callback runs within
     * waitFor's 400 rounds of idling and 10 ms sleeps.
     */
    private fun upload(path: String, key: String, token: String): String {
        var result: String? = null
        QiniuHelper.uploadFile(path, key, token, object : IUpload {
            override fun onSuccess(responseInfo: ResponseInfo) {
                result = "ok"
            }

            override fun onFail(code: Int, msg: String) {
                result = "fail $code"
            }
        })
        waitFor { result != null }
        return result!!
    }

    @Test
    fun uploadsWithTheServersToken() {
        // Logs in first, so the token request is made as this merchant.
        loginAs("13800000002", "merchant123")
        var token: String? = null
        // Goes through the common GET call with an empty parameter map; onError fails the test
        // with the server's message.
        NetSubscription.getGetSubscription("https://api.shop.example/api/qiniu/token", ArrayMap(), QnTokenBean::class.java, object : OnRequestCallBack<QnTokenBean> {
            override fun onSuccess(code: Int, msg: String?, response: QnTokenBean) {
                token = response.data.token
            }

            override fun onError(code: Int, msg: String?) = throw AssertionError(msg)
        })
        waitFor { token != null }
        val file = File(RuntimeEnvironment.getApplication().filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        assertEquals("ok", upload(file.path, "icon_1.jpg", token!!))
        // The server keeps the uploaded bytes under the upload key, so reading icon_1.jpg back
        // shows the content arrived unchanged.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), server.store().file("icon_1.jpg"))
        // The server refuses a token it did not issue with 401, and that code reaches onFail.
        assertEquals("fail 401", upload(file.path, "icon_2.jpg", "forged"))
    }
}
