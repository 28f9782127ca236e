/*
 * Fetches the current user from UserUtil as a UserInfo and classifies it by the integer type code
 * it holds: 0 for user, 1 for merchant, 2 for partner.
 */
package com.common.biz_common.util;

import com.common.biz_common.bean.UserInfo;
import com.zenvavia.common.utils.UserUtil;

public class BizUserUtil {

    public static UserInfo getUserInfo() {
        // The cast throws ClassCastException if the stored object is not a UserInfo.
        return (UserInfo) UserUtil.getUserInfo();
    }

    public static boolean isPartner() {
        return getUserInfo().getType() == 2;
    }

    public static boolean isMerchant() {
        return getUserInfo().getType() == 1;
    }

    public static boolean isUser() {
        return getUserInfo().getType() == 0;
    }
}
