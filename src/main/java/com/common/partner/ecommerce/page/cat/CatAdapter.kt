/*
 * A grid list adapter over CatBean2.CatItem rows using the given layout; its convert step binds
 * nothing to the row views.
 */
package com.common.partner.ecommerce.page.cat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.partner.ecommerce.bean.CatBean2

class CatAdapter(
    layoutResId: Int,
    data: List<CatBean2.CatItem>
) : BaseQuickAdapter<CatBean2.CatItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: CatBean2.CatItem?) {
    }
}
