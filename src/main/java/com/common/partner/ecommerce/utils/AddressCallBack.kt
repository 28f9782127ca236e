/*
 * Delivers the province, city and area names that a picker selection resolves to.
 */
package com.common.partner.ecommerce.utils

/**
 * @desc: 城市选择
 */
interface AddressCallBack {

    fun resultDatas(province: String, city: String, area: String)
}
