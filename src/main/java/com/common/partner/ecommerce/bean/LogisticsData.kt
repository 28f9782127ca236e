package com.common.partner.ecommerce.bean

/**
 * 一条物流轨迹，time格式 yyyy-MM-dd HH:mm:ss
 */
class LogisticsData(val time: String?, val desc: String?)
