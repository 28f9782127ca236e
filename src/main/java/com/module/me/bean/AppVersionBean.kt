package com.module.me.bean

import com.zenvavia.common.network.ApiResponse
import java.io.Serializable

/**
 * The newest version the server offers; size is in bytes.
 */
data class AppVersionBean(var version: String, var name: String, var description: String, var size: Long) :
    ApiResponse<AppVersionBean>(), Serializable
