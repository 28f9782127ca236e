/*
 * Mutable transaction row of amount, createDate and orderNo strings. FundBean keeps a list of
 * these, and each one renders with the item_fund_detail layout.
 */
package com.module.me.bean

import android.view.View
import com.example.me.R
import com.zenvavia.common.widget.rv.BaseBindModel

data class Transaction(
    var amount: String,
    var createDate: String,
    var orderNo: String
) : BaseBindModel {
    override fun getLayoutID(): Int = R.layout.item_fund_detail

    override fun onDo(v: View) {
    }
}
