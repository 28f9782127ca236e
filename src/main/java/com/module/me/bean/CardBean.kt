package com.module.me.bean

import android.view.View
import com.example.me.R
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.widget.rv.BaseBindModel

/**
 * 银行卡：开户名、开户行、卡号。Starts with empty texts, so a form bound to a new card can tell
 * an unfilled field from a missing one.
 */
class CardBean : ApiResponse<CardBean>(), BaseBindModel {
    var realName: String? = ""
    var bank: String? = ""
    var bankCardNo: String? = ""

    override fun getLayoutID(): Int = R.layout.item_card

    override fun onDo(v: View) {
    }
}
