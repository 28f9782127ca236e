/*
 * Response type whose payload is left as Any, with no fields here.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

class BrandBean : ApiResponse<Any>()
