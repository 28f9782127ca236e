package com.module.commonlogin.bean

import com.zenvavia.common.network.ApiResponse

/**
 * 发送验证码的结果
 */
class CodeBean : ApiResponse<Any>()
