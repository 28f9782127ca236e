/*
 * Robolectric test of the two-button dialog that DialogUtil builds on a MainActivity host. It
 * checks the message, that each button reaches its own callback, and the single-button form with
 * no right text and no callback.
 */
package com.zenvavia.common.widget.dialog

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogUtilTest {

    @Test
    fun bothButtonsReachTheirCallbacks() {
        // setup() takes the activity through create, start and resume, so it can host a shown
        // dialog.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = DialogUtil.createDoubleButtonDialog(activity, "确定退出登录吗？", "取消", "确定", object : SimpleDialogTip.ICallback {
            override fun leftCallback(dialog: Dialog) {
                calls.add("left")
            }

            override fun rightCallback(dialog: Dialog) {
                calls.add("right")
                // Only the right callback dismisses, so the dialog being closed after both taps is
                // due to it.
                dialog.dismiss()
            }
        })
        dialog.show()
        assertEquals("确定退出登录吗？", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<View>(R.id.tv_left).performClick()
        dialog.findViewById<View>(R.id.tv_right).performClick()
        assertEquals(listOf("left", "right"), calls)
        assertEquals(false, dialog.isShowing)

        // without a right text there is one button, and it closes the dialog when nobody listens
        val single = DialogUtil.createDoubleButtonDialog(activity, "发布成功", "确定", null, null)
        single.show()
        assertEquals(View.GONE, single.findViewById<View>(R.id.tv_right).visibility)
        single.findViewById<View>(R.id.tv_left).performClick()
        assertEquals(false, single.isShowing)
    }
}
