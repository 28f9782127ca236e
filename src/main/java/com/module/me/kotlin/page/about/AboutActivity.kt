/*
 * Builds the about screen. initView turns the agreement sentence into a tappable link that opens
 * the shared user-agreement page. initData fills both version labels and wires the rating row and
 * the update row to their actions.
 */
package com.module.me.kotlin.page.about

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.example.me.R
import com.example.me.databinding.ActivityAboutBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.utils.CustomClickableSpan
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.SystemUtil
import com.module.me.dialog.VersionUpdatePopup
import com.module.me.page.PageManager

import org.jetbrains.anko.sdk27.coroutines.onClick

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        val agreementText = "查看《用户使用协议》"
        val agreementSpan = SpannableString(agreementText)
        // The span runs from index 2 up to, but not including, index 10, so only the bracketed
        // title is clickable and the two leading characters stay plain. If the text changes, these
        // indices must change with it.
        agreementSpan.setSpan(object : CustomClickableSpan() {
            override fun onSpanClick(widget: View) {
                // Fully qualified because the imported PageManager is this module's, a different
                // class.
                com.common.biz_common.page.PageManager.startUserAgreement()
            }
        }, 2, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_agreement).text = agreementSpan
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan, so the
        // link would do nothing.
        findViewById<TextView>(R.id.tv_agreement).movementMethod = LinkMovementMethod.getInstance()

    }

    companion object {
        /**
         * Launches this screen from the caller's activity with no extras. The screen needs nothing
         * passed in.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }

    override fun initData() {
        // Both labels show the same SystemUtil version name, each with its own prefix.
        findViewById<TextView>(R.id.tv_version_name).text = StringUtil.format(
            "名品合伙人：%s",
            SystemUtil.getAppVersionName()
        )
        findViewById<TextView>(R.id.tv_version).text = StringUtil.format(
            "当前版本：%s",
            SystemUtil.getAppVersionName()
        )
        findViewById<TextView>(R.id.tv_score).onClick {
            PageManager.appUpdate(this@AboutActivity)
        }

        findViewById<LinearLayout>(R.id.ll_update).onClick {
            // A new popup is built on every tap. setClipChildren(false) is applied before
            // showPopupWindow.
            VersionUpdatePopup(this@AboutActivity).apply {

                setClipChildren(false)
            }.showPopupWindow()
        }
    }

}
