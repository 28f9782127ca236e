/*
 * An ApiResponse typed on itself that carries two Area lists, common and normal.
 */
package com.module.commonlogin.bean

import com.zenvavia.common.network.ApiResponse

data class AreaBean(var common: List<Area>, var normal: List<Area>) : ApiResponse<AreaBean>()
