/*
 * Returns the stored user cast to UserInfo; any other stored type throws a ClassCastException.
 */
package com.module.commonlogin.util;

import com.common.biz_common.bean.UserInfo;
import com.zenvavia.common.utils.UserUtil;

public class WaUserUtil {

    public static UserInfo getUserInfo() {
        return (UserInfo) UserUtil.getUserInfo();
    }
}
