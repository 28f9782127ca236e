/*
 * Another response type with an Any payload and no fields of its own.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

class BrandListBean : ApiResponse<Any>()
