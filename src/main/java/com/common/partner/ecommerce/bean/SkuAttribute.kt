package com.common.partner.ecommerce.bean

/**
 * 一个规格的取值，key是规格名
 */
class SkuAttribute(val key: String, val value: String)
