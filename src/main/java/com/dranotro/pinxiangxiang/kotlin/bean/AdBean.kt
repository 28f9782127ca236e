package com.dranotro.pinxiangxiang.kotlin.bean

import java.io.Serializable

/**
 * 启动广告，保存在本地
 */
class AdBean : Serializable
