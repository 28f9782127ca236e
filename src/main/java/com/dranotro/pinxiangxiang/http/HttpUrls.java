/*
 * Holds the request URLs as interface constants, each built at class initialization by appending a
 * path to BaseUrl.
 */
package com.dranotro.pinxiangxiang.http;

public interface HttpUrls {

    String BaseUrl = "https://api.shop.example/";   //服务器地址
    String mainpageIndex = BaseUrl + "api/home/index";   //首页：积分和销售统计
    String msgAdList = BaseUrl + "api/home/messages";   //首页消息播报
}
