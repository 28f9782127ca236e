/*
 * Mutable FAQ entry with a title and description, whose list row uses the item_faq layout.
 */
package com.module.me.bean

import android.view.View
import com.example.me.R
import com.zenvavia.common.widget.rv.BaseBindModel

data class FaqBean(var title: String, var desc: String) : BaseBindModel {
    override fun getLayoutID(): Int = R.layout.item_faq

    override fun onDo(v: View) {
    }
}
