/*
 * User model loaded from an API response that also implements BaseUser. Only nickName, address,
 * type and headPic have setters; id, mobile, status, token and areaCode keep the values they were
 * loaded with.
 */
package com.common.biz_common.bean;

import com.zenvavia.common.base.BaseUser;
import com.zenvavia.common.kotlin.ExtensionsKt;
import com.zenvavia.common.network.ApiResponse;

/**
 * 登录用户：type 0 用户，1 商家，2 合伙人
 */
public class UserInfo extends ApiResponse<UserInfo> implements BaseUser {
    private String id;
    private String mobile;
    private String nickName;
    private String address;
    private int status;
    private int type;
    private String headPic;
    private String token;
    private String areaCode;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getToken() {
        return token;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * 中间四位打码的手机号
     */
    public String getEncodedMobile() {
        // A null mobile yields an empty string instead of reaching the masking helper.
        return mobile == null ? "" : ExtensionsKt.EncodedMobile(mobile);
    }

    /**
     * 地址管理页的标题
     */
    public String getAddManageDes() {
        // Picked by type: 2 gives the pickup-point title, 1 the address title, and 0 or any other
        // value falls through to the shipping-address title.
        return type == 2 ? "自提点管理" : type == 1 ? "地址管理" : "收货地址管理";
    }
}
