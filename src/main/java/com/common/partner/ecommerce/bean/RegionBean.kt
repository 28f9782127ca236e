/*
 * Response type whose payload is Any, with no fields of its own.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

class RegionBean : ApiResponse<Any>()
