/*
 * Extends ApiResponse with itself as type argument; forecastPrice is a Double, the counts Int.
 */
package com.dranotro.pinxiangxiang.bean

import com.zenvavia.common.network.ApiResponse

/**
 * 首页：可用积分，两个渠道（channel 0、1）的待售、已售和预计收入
 */
data class MainPageBean(var usablePoint: Int, var statistics: List<Statistic>) : ApiResponse<MainPageBean>() {
    data class Statistic(var channel: Int, var unsale: Int, var sold: Int, var forecastPrice: Double)
}
