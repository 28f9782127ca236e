/*
 * Response carrying a page of question and answer pairs alongside an integer total.
 */
package com.common.biz_common.bean

import com.zenvavia.common.network.ApiResponse

/**
 * 常见问题，分页
 */
data class QuestionBean(var items: List<ItemsBean>, var total: Int) : ApiResponse<QuestionBean>() {
    data class ItemsBean(var question: String, var answer: String)
}
