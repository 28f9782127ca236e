/*
 * Robolectric tests of the request paths in NetSubscription against a backend that setUp starts
 * and tearDown stops. Each request goes through ask, which hands it an Answer and waits until one
 * of its callbacks fills result. Outcomes therefore read as ok with the code, or as error with the
 * code and message. The cases cover an expired session, a success, a server error, a missing
 * server, multipart uploads from two modules, and DefaultHttpSubscriber handed an already parsed
 * list response.
 */
package com.zenvavia.common.network

import backend.BackendServer
import com.common.biz_common.bean.QuestionBean
import com.common.biz_common.http.NetSubscription
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.dranotro.pinxiangxiang.launch
import com.dranotro.pinxiangxiang.loginAs
import com.dranotro.pinxiangxiang.startBackend
import com.google.gson.Gson
import com.module.commonlogin.kotlin.page.LoginActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dranotro.pinxiangxiang.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.util.ArrayMap
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RequestPathTest {
    private lateinit var server: BackendServer

    /**
     * result stays null until a callback runs, which is what ask waits on; bean is filled only on
     * success.
     */
    private class Answer<T> : OnRequestCallBack<T> {
        var result: String? = null
        var bean: T? = null

        override fun onSuccess(code: Int, msg: String, response: T) {
            result = "ok $code"
            bean = response
        }

        override fun onError(code: Int, msg: String) {
            result = "error $code $msg"
        }
    }

    class Item {
        var name: String? = null
    }

    /**
     * A named subclass fixes the generic arguments, so Gson builds each dataList element as an
     * Item rather than as a generic map.
     */
    class ItemList : ApiResponse<BaseListResponse<Item>>()

    private fun <T> ask(call: (OnRequestCallBack<T>) -> Unit): Answer<T> =
            Answer<T>().also { answer -> call(answer); waitFor { answer.result != null } }

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun sessionExpiryOpensTheLoginScreen() {
        launch(MainActivity::class.java)
        // No one is logged in, so the profile request fails with code 10501 and the next started
        // activity must be the login screen.
        val me = ask<ApiResponse<Any>> { NetSubscription.getMyInfoSubscription(it) }
        assertTrue(me.result!!, me.result!!.startsWith("error 10501 "))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun successErrorsAndNoServer() {
        val questions = ask<QuestionBean> { NetSubscription.getQuestionListSubscription(1, 5, "index", it) }
        assertEquals("ok 200", questions.result)
        assertEquals(5, questions.bean!!.data.items.size)
        assertTrue(questions.bean!!.success)

        // ret != 200: the server's code and message
        val unknown = ask<ApiResponse<Any>> { NetSubscription.getListSubscription("https://api.shop.example/api/nothing", 0, 10, null, it) }
        assertTrue(unknown.result!!, unknown.result!!.startsWith("error 10404 "))

        // no server at the address: the app's own message
        server.stop()
        val none = ask<QuestionBean> { NetSubscription.getQuestionListSubscription(1, 5, "index", it) }
        assertEquals("error 0 无法连接服务器", none.result)
    }

    @Test
    fun bothUploadCallsStoreTheFiles() {
        loginAs("13800000002", "merchant123")
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Each file holds its own name as text, so the stored bytes can be matched back to a file
        // at the end.
        val files = listOf("a.png", "b.png").map { File(dir, it).apply { writeText(it) } }
        val biz = ask<ApiResponse<Any>> {
            NetSubscription.getSubscription("https://api.shopapp.example/shop/mobile/storage/create", ArrayMap(), files.map { f -> f.path }, null, it)
        }
        assertEquals("ok 200", biz.result)
        val me = ask<ApiResponse<Any>> { com.module.me.http.NetSubscription.uploadImgs("goods", files, it) }
        assertEquals("ok 200", me.result)
        // a number among the form fields goes as its text
        val numbered = ask<ApiResponse<Any>> {
            NetSubscription.getSubscription("https://api.shopapp.example/shop/mobile/storage/create", ArrayMap<String, Any>().apply { put("sort", 1) }, files.map { f -> f.path }, null, it)
        }
        assertEquals("ok 200", numbered.result)
        // Only the first two uploads are checked for content; each answer's data is the list of
        // stored keys, in file order.
        for (answer in listOf(biz, me)) {
            val keys = answer.bean!!.data as List<*>
            assertEquals(files.map { it.readText() }, keys.map { String(server.store().file(it as String)) })
        }
    }

    @Test
    fun listElementsKeepTheirOwnType() {
        val response = Gson().fromJson("""{"ret":200,"data":{"dataList":[{"name":"苹果"},{"name":"大米"}]}}""", ItemList::class.java)
        val answer = Answer<ItemList>()
        // onNext is called directly with the parsed response, so no network is involved.
        DefaultHttpSubscriber(answer).onNext(response)
        assertEquals("ok 200", answer.result)
        assertEquals(listOf("苹果", "大米"), answer.bean!!.data.dataList.map { it.name })
    }
}
