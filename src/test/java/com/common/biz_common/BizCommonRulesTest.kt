/*
 * Checks two helpers under Robolectric: Sign.getPlain, which builds the text to be signed from a
 * parameter map, and MyFileNameGenerator, which turns a video URL into a file name.
 */
package com.common.biz_common

import com.common.biz_common.helper.MyFileNameGenerator
import com.common.biz_common.http.Sign
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizCommonRulesTest {

    @Test
    fun theSignedTextLeavesOutTheSignatureFieldOnly() {
        // Only the key sign is dropped; the value sign under remark stays, and both calls yield
        // keys in sorted order joined by & whatever the map's order or the key order passed.
        val params = mapOf<String, Any>("sign" to "c2lnbg==", "remark" to "sign", "amount" to 12)
        assertEquals("amount=12&remark=sign", Sign.getPlain(params))
        assertEquals("amount=12&remark=sign", Sign.getPlain(params, arrayOf("sign", "remark", "amount")))
    }

    @Test
    fun videoCacheNamesStayInTheCacheFolder() {
        val names = MyFileNameGenerator()
        assertEquals("20240101120000abcd.mp4", names.generate("https://v.example.com/videos/20240101120000abcd.mp4"))
        // A deep path and a query containing a slash must both give a name without a separator, so
        // no file lands outside the cache folder.
        for (url in listOf("https://v.example.com/a/b/c/d/e/f/g/clip.mp4", "https://v.example.com/videos/20240101120000abcd.mp4?t=1/2")) {
            assertFalse(url, names.generate(url).contains('/'))
        }
    }
}
