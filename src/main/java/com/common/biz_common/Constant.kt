/*
 * Compile-time string constants, so every caller shares one spelling of each key.
 */
package com.common.biz_common

/**
 * 页面间传递数据的key
 */
object Constant {
    const val ADDRESS_BEAN = "address_bean"
    const val PICUP_BEAN = "picup_bean"
}
