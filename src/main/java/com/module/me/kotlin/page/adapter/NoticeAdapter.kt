/*
 * Binds each Notice to a list row, filling title, content and time text views from the matching
 * fields.
 */
package com.module.me.kotlin.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.me.R
import com.module.me.bean.Notice

class NoticeAdapter(layoutResId: Int, data: MutableList<Notice>?) :
    BaseQuickAdapter<Notice, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: Notice?) {
        // Binding is skipped when either the holder or the item is null, so that row keeps its
        // previous text.
        if (null != helper && item != null) {
            helper.setText(R.id.tvTitle, item.title)
            helper.setText(R.id.tvContent, item.content)
            helper.setText(R.id.tvTime, item.time)
        }
    }
}
