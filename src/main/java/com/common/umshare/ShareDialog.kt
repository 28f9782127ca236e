/*
 * Shows the five share targets as a vertical list. Tapping one dismisses the dialog and passes its
 * list position, 0 to 4, to the listener.
 */
package com.common.umshare

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 分享方式：0 微信, 1 朋友圈, 2 QQ, 3 新浪微博, 4 复制链接
 */
class ShareDialog(activity: Activity, listener: OnShareClickListener) : Dialog(activity) {
    private val items = listOf("微信", "朋友圈", "QQ", "新浪微博", "复制链接").mapIndexed { type, name ->
        TextView(activity).apply {
            text = name
            gravity = Gravity.CENTER
            // Padding is in pixels, not dp.
            setPadding(0, 36, 0, 36)
            setOnClickListener {
                dismiss()
                listener.clickItem(type)
            }
        }
    }

    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            items.forEach { addView(it) }
        })
    }

    fun hideUrl() {
        // Position 4 is the copy-link entry.
        items[4].visibility = View.GONE
    }

    interface OnShareClickListener {
        fun clickItem(type: Int)
    }
}
