/*
 * Opens the pay result screen once for success and once for failure and checks the description
 * text and the image resource each shows. PayResultActivity.start takes only the outcome, so each
 * screen is read back through startedActivity.
 */
package com.common.biz_common.page

import android.widget.ImageView
import android.widget.TextView
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.dranotro.pinxiangxiang.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayResultActivityTest {

    private fun result(success: Boolean): PayResultActivity {
        PayResultActivity.start(success)
        return startedActivity(PayResultActivity::class.java)
    }

    @Test
    fun showsSuccessOrFailure() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val success = result(true)
        assertEquals("支付成功！", success.findViewById<TextView>(R.id.tv_desc).text.toString())
        // createdFromResId comes from Robolectric's drawable shadow and holds the resource the
        // drawable was loaded from, so this compares which mipmap was set, not pixels.
        assertEquals(R.mipmap.ic_pay_suc, shadowOf(success.findViewById<ImageView>(R.id.iv_result).drawable).createdFromResId)
        val failure = result(false)
        assertEquals("支付失败！", failure.findViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals(R.mipmap.ic_pay_fail, shadowOf(failure.findViewById<ImageView>(R.id.iv_result).drawable).createdFromResId)
    }
}
