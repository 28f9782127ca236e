/*
 * Robolectric test of the web page screen and of the script bridge it registers under the name
 * lt_android. The page address goes through DataHolder under the url key before startAct, and the
 * shadow WebView reports what was loaded. The bridge is then driven by reflection, as the page's
 * script would drive it: a title change from another thread, two attempts to open a new page, and
 * a close.
 */
package com.zenvavia.common.base

import android.webkit.WebView
import android.widget.TextView
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.idle
import com.dranotro.pinxiangxiang.startedActivity
import com.zenvavia.common.data.DataHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CommonWebViewActivityTest {

    /**
     * Takes the first declared method with the given name, so each bridge method name must be
     * unique; isAccessible lets it reach methods that are not public.
     */
    private fun call(bridge: Any, method: String, vararg args: String) =
            bridge.javaClass.declaredMethods.first { it.name == method }.apply { isAccessible = true }.invoke(bridge, *args)

    @Test
    fun opensThePageAndAnswersTheScriptBridge() {
        DataHolder.getInstance().save("url", "https://www.example.com/help")
        CommonWebViewActivity.startAct(RuntimeEnvironment.getApplication(), CommonWebViewActivity.LOAD_URL, "帮助", false)
        val activity = startedActivity(CommonWebViewActivity::class.java)
        val title = activity.findViewById<TextView>(R.id.tv_title)
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals("帮助", title.text.toString())
        assertEquals("https://www.example.com/help", shadowOf(webView).lastLoadedUrl)

        val bridge = shadowOf(webView).getJavascriptInterface("lt_android")
        // the page's script reaches the bridge on the WebView's own thread: the title is set on the main thread
        var failure: Throwable? = null
        thread { failure = runCatching { call(bridge, "setDocumentTitle", """{"title":"新标题"}""") }.exceptionOrNull() }.join()
        assertNull(failure)
        // The title is still the old one right after the call, because the change is queued to the
        // main looper and shows only after idle.
        assertEquals("帮助", title.text.toString())
        idle()
        assertEquals("新标题", title.text.toString())

        call(bridge, "openNewWebView", """{"url":"https://www.example.com/next"}""")
        val next = startedActivity(CommonWebViewActivity::class.java)
        assertEquals("https://www.example.com/next", shadowOf(next.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // a page that is not on the web opens nothing
        call(bridge, "openNewWebView", """{"url":"file:///etc/passwd"}""")
        idle()
        // The url key still holds the previous address, so the file URL was never handed on to a
        // new screen.
        assertEquals("https://www.example.com/next", DataHolder.getInstance().retrieve("url"))

        call(bridge, "closeWebView")
        assertTrue(activity.isFinishing)
    }
}
