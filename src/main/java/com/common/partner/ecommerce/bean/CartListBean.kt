/*
 * Response whose cartList holds the cart as CartBean values.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

class CartListBean(val cartList: List<CartBean>) : ApiResponse<CartListBean>()
