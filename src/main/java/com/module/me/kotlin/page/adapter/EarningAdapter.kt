/*
 * Binds each Earning to a list row, writing its title and time into two text views.
 */
package com.module.me.kotlin.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.me.R
import com.module.me.bean.Earning

class EarningAdapter(layoutResId: Int, data: MutableList<Earning>?) :
    BaseQuickAdapter<Earning, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: Earning?) {
        // A null holder or item leaves the row untouched. The time goes into the tvValue view.
        if (null != helper && item != null) {
            helper.setText(R.id.tvTitle, item.title)
            helper.setText(R.id.tvValue, item.time)
        }

    }
}
