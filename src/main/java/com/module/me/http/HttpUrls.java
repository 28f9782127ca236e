/*
 * Holds this module's endpoint URLs, each built by appending a relative path to one base address.
 */
package com.module.me.http;

public interface HttpUrls {

    /**
     * Ends with a slash, so every path below starts without one.
     */
    String BaseUrl = "https://api.shopapp.example/";   //服务器地址
    String FUNDDETAILLIST = BaseUrl + "api/transactions";   //个人 资金明细
    String createStorage = BaseUrl + "shop/mobile/storage/create";       //上传图片到存储
    String uploadImg = BaseUrl + "shop/mobile/user/head/upload";        //上传头像
    String feedback = BaseUrl + "shop/mobile/feedback/create";      //创建反馈

    /**
     * Each bank URL serves fetch, add-or-modify and delete; NetSubscription picks the action by
     * the HTTP method it uses.
     */
    String partnerBank = BaseUrl + "api/partner/bank";
    String merchantBank = BaseUrl + "api/merchant/bank";

    String updateuserInfo = BaseUrl + "shop/mobile/user/info/update";
    String logout = BaseUrl + "api/logout";       //登出
    String userIndex = BaseUrl + "shop/mobile/user/index";       //获取个人信息

    String wxBinding = BaseUrl + "shop/mobile/user/wx/bind";
    String wxUnbing = BaseUrl + "shop/mobile/user/wx/unbind";

    String checkUpdate = BaseUrl + "meeting/mobile/app/checkUpdate";   //检查更新地址

}
