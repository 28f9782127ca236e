/*
 * Shows invite sections as a grouped list. Header rows use sectionHeadResId and content rows use
 * layoutResId.
 */
package com.module.me.kotlin.page.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.me.R
import com.module.me.bean.InviteSection

class PromoteAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<InviteSection>?) :
    BaseSectionQuickAdapter<InviteSection, BaseViewHolder>(layoutResId, sectionHeadResId, data) {
    /**
     * Header rows are inflated but receive no data here, so they show only what their layout
     * defines.
     */
    override fun convertHead(helper: BaseViewHolder?, item: InviteSection?) {
    }

    override fun convert(helper: BaseViewHolder?, item: InviteSection?) {
        if (null != helper && item != null) {
            // t holds the wrapped invite. Only its nickName is written to the row.
            val invite = item.t
            helper.setText(R.id.tvTitle, invite.nickName)
        }

    }

}
