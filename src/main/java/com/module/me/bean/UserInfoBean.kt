package com.module.me.bean

import com.common.biz_common.bean.UserInfo
import com.zenvavia.common.network.ApiResponse

/**
 * The user after a head picture upload.
 */
class UserInfoBean : ApiResponse<UserInfo>()
