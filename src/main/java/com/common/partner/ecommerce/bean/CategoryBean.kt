/*
 * Response type with an Any payload and nothing else declared.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

class CategoryBean : ApiResponse<Any>()
