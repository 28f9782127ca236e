/*
 * Holds the endpoint addresses the login module requests, each built by appending a path to the
 * BaseUrl host. NetSubscription reads these constants when building its requests, and the login
 * endpoint is shared by the password, code and deprecated code-login calls.
 */
package com.module.commonlogin.http;

public interface HttpUrls {

    /**
     * 域名
     */
    String BaseUrl = "https://api.login-service.example/";
    String BASE_WEBHOST = "http://www.web-portal.example/";

    /**
     * 获取验证码
     */
    String authcode = BaseUrl + "api/sms";

    /**
     * 注册 和登录
     */
    String register = BaseUrl + "api/register";

    String login = BaseUrl + "api/login";

    /**
     * 校验验证码
     */
    String checkCode = BaseUrl + "shop/mobile/auth/ret/check";

    /**
     * 重置密码
     */
    String modifyPwd = BaseUrl + "shop/mobile/user/psd/modify";

    /**
     * 个人信息
     */
    String userInfo = BaseUrl+"shop/mobile/user/info";

    /**
     * 国家列表
     */
    String arealist = BaseUrl +"shop/mobile/area/list";

    String wxLogin = BaseUrl +"shop/mobile/auth/login/wx";

    String wxBindAndLogin = BaseUrl +"shop/mobile/auth/wx/bind";
}
