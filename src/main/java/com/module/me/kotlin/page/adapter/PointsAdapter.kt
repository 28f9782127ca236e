/*
 * Binds each Points entry to a list row, putting its title and time into two text views.
 */
package com.module.me.kotlin.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.me.R
import com.module.me.bean.Points

class PointsAdapter(layoutResId: Int, data: MutableList<Points>?) :
    BaseQuickAdapter<Points, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: Points?) {
        // A null holder or item skips binding. Note that time, not another value field, fills
        // tvValue.
        if (null != helper && item != null) {
            helper.setText(R.id.tvTitle, item.title)
            helper.setText(R.id.tvValue, item.time)
        }
    }
}
