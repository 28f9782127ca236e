/*
 * Response body carrying a balance string and a mutable list of Transaction rows.
 */
package com.module.me.bean

import com.zenvavia.common.network.ApiResponse
import java.util.ArrayList

data class FundBean(var balance: String, var transactions: ArrayList<Transaction>) :
    ApiResponse<FundBean>()
