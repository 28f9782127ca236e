/*
 * Holds the app's endpoint addresses as constants, each built by appending a path to one of three
 * hosts: the API host (BaseUrl, which has the same value as home), the image storage host and the
 * web host. Interface fields are implicitly public static final. Every value is a compile-time
 * constant string, so the compiler copies it into the classes that read it, and changing a host or
 * path means recompiling those callers too. Callers such as NetSubscription pass these strings as
 * the full request URL; the privacy page is on the web host while the user agreement is on the
 * image host.
 */
package com.common.biz_common.http;

/**
 * @Describe 接口地址管理类
 */

public interface HttpUrls {

    /**
     * 首页
     */
    public static final String home = "https://api.shop.example/";
    /**
     * 接口域名
     */

    public static final String BaseUrl = "https://api.shop.example/";

    //七牛云的图片存储
    public static final String BaseQiniuUrl = "http://image.shop.example/";

    /**
     * web域名
     */

    public static final String BASE_WEBHOST = "http://www.webhost.example/";

    /**
     * 隐私权协议
     */

    public static final String USER_PRIVACY =BASE_WEBHOST + "pc/privacy.html";
    /**
     * 用户协议
     */

    public static final String USER_AGREEMENT =BaseQiniuUrl + "agre.html";
    /**
     * 登录
     */
    public static final String login = BaseUrl + "shop/mobile/auth/login";
    /**
     * 接口版本配置信息
     */
    public static final String config = BaseUrl + "api/configs";
    /**
     * 常见问题
     */
    public static final String faq = BaseUrl + "api/questions";
    /**
     * 获取我的用户信息
     */
    public static final String myInfo = BaseUrl + "api/me";
    /**
     * 合伙人信息
     */
    public static final String partnerInfo = BaseUrl + "api/my/partner";

    /**
     * 分享配置
     */
    public static final String shareConfig = BaseUrl + "api/configs/shareTemplate";
    /**
     * 获取配送费
     */
    public static final String deliverFeeConfig = BaseUrl + "api/configs/deliverFee";
    /**
     * 积分首页信息
     */
    public static final String pointIndex = BaseUrl + "shop/mox";
    /**
     * 异业信息列表查询
     */
    public static final String productExcList = BaseUrl + "shop/mobile/product/exc/list";
    /**
     * 邀请好友的信息
     */
    public static final String invideList = BaseUrl + "shop/mobile/invite/list";
    /**
     * 消息通知
     */
    public static final String notifyList = BaseUrl + "shop/mobile/msg/notify/list";
    /**
     * 常见问题
     */
    public static final String questionList = BaseUrl + "shop/mobile/common/question/list";
    /**
     * 发布异业信息
     */
    public static final String excPublish = BaseUrl + "shop/mobile/product/exc/publish";
    /**
     * 收益
     */
    public static final String incomIndex = BaseUrl + "shop/mobile/income/index";


    /**
     * 商品详情
     */
    public static final String goodsDetail = BaseUrl + "shop/mobile/goods/detail";
    /**
     * 动态list
     */
    public static final String dynamicList = BaseUrl + "shop/mobile/dynamic/list";
    /**
     * 动态详情
     */
    public static final String dynamicDetail = BaseUrl + "shop/mobile/dynamic/detail";
    /**
     * 动态点赞
     */
    public static final String likeDynamic = BaseUrl + "shop/mobile/dynamic/like";
    /**
     * 动态评论
     */
    public static final String commentList = BaseUrl + "shop/mobile/dynamic/comment/list";
    /**
     * 画组/分享推广/常用语
     */
    public static final String commonValue = BaseUrl + "shop/mobile/commonValue";
    /**
     * 评论动态
     */
    public static final String createComment = BaseUrl + "shop/mobile/dynamic/comment/create";
    /**
     * 删除评论
     */
    public static final String deleteComment = BaseUrl + "shop/mobile/dynamic/comment/delete";
    /**
     * 获取直播列表
     */
    public static final String liveShopList = BaseUrl;
    /**
     * 设置/取消直播列表
     */
    public static final String liveShopSet = BaseUrl;


/****************************************首页*************************************/

    /**
     * 用户信息接口
     */
    public static final String userInfo = BaseUrl + "shop/mobile/user/info";

    /**
     * 首页：限时抢购、推荐、新品、人气
     */
    public static final String indexList = BaseUrl + "shop/mobile/index/list";

    //region
    /**
     * 首页：商品新闻配置
     */
    public static final String adlist = BaseUrl + "shop/mobile/ad/list";
    /**
     * Detail counterpart of adlist under the same ad path, also fixed at compile time from
     * BaseUrl.
     */
    public static final String addetail = BaseUrl + "shop/mobile/ad/detail";

    /**
     * 品牌列表
     */
    public static final String brandList = BaseUrl + "shop/mobile/brand/list";
    /**
     * 品牌详情
     */
    public static final String brandDetail = BaseUrl + "shop/mobile/brand/detail";
    //endregion

    //region
    /**
     * 地址列表
     */
    public static final String addressList = BaseUrl + "shop/mobile/address/list";
    /**
     * 创建地址
     */
    public static final String addressCreate = BaseUrl + "shop/mobile/address/create";
    /**
     * 地址删除
     */
    public static final String addressDelete = BaseUrl + "shop/mobile/address/delete";
    /**
     * 地址详情
     */
    public static final String addressDetail = BaseUrl + "shop/mobile/address/detail";
    /**
     * 地址更改
     */
    public static final String addressUpdate = BaseUrl + "shop/mobile/address/update";
    //endregion

    //region
    /**
     * 商品列表
     */
    public static final String goodsList = BaseUrl + "shop/mobile/goods/list";
    //endregion

    //region
    /**
     * 地区列表
     */
    public static final String regionList = BaseUrl + "shop/mobile/region/list";
    /**
     * 地区详情
     */
    public static final String regionDetail = BaseUrl + "shop/mobile/region/detail";
    //endregion

    //region
    /**
     * 分类列表
     */
    public static final String categoryList = BaseUrl + "shop/mobile/category/list";
    /**
     * 分类详情
     */
    public static final String categoryDetail = BaseUrl + "shop/mobile/category/detail";
    //endregion

    //region
    /**
     * 购物车列表
     */
    public static final String cartIndex = BaseUrl + "shop/mobile/cart/index";
    /**
     * 添加到购物车
     */
    public static final String cartAdd = BaseUrl + "shop/mobile/cart/add";
    /**
     * 删除购物车商品
     */
    public static final String cartDelete = BaseUrl + "shop/mobile/cart/delete";
    /**
     * 选择加入购物车商品
     */
    public static final String cartChecked = BaseUrl + "shop/mobile/cart/checked";
    /**
     * 购物车商品数量
     */
    public static final String cartGoodscount = BaseUrl + "shop/mobile/cart/goodscount";
    /**
     * 下单
     */
    public static final String cartCheckout = BaseUrl + "shop/mobile/cart/checkout";
    /**
     * 修改购物车中商品
     */
    public static final String cartUpdate = BaseUrl + "shop/mobile/cart/update";
    //endregion

    //region
    /**
     * 订单列表
     */
    public static final String orderList = BaseUrl + "shop/mobile/order/list";

    /**
     * 创建订单
     */
    public static final String orderSubmit = BaseUrl + "shop/mobile/order/submit";

    /**
     * 取消订单
     */
    public static final String orderCancel = BaseUrl + "shop/mobile/order/cancel";

    /**
     * 删除订单
     */
    public static final String orderDelete = BaseUrl + "shop/mobile/order/delete";

    /**
     * 重新支付订单
     */
    public static final String orderRepay = BaseUrl + "shop/mobile/order/repay";

    /**
     * 支付订单
     */
    public static final String orderPay = BaseUrl + "shop/mobile/order/pay";


    //endregion
}
