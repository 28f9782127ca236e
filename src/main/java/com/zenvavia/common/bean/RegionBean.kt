/*
 * Data class with mutable province, city and district, plus generated equals, hashCode and copy.
 */
package com.zenvavia.common.bean

data class RegionBean(
    var city: String,
    var district: String,
    var province: String
)
