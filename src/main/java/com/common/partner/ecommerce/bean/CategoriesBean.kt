/*
 * A category's id and name; its ApiResponse base carries a category list.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

data class CategoriesBean(
        var id: Int,
        var name: String
) : ApiResponse<List<CategoriesBean>>()
