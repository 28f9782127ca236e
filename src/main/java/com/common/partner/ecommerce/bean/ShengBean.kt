/*
 * Two-level region tree: each city lists its area names as plain strings.
 */
package com.common.partner.ecommerce.bean

/**
 * province.json 的一个省：市，市下的区。选择器按toString()显示
 */
class ShengBean(val name: String, val city: List<City>) {

    class City(val name: String, val area: List<String>) {
        override fun toString(): String = name
    }

    override fun toString(): String = name
}
