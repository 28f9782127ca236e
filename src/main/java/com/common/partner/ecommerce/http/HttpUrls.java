/*
 * Holds the endpoint strings for the app's HTTP calls. Most are a path appended to BaseUrl, in two
 * families, one under "api/" and one under "shop/mobile/", while the payment and one order
 * endpoint use separate absolute hosts. A few are templates that callers fill with String.format
 * before requesting.
 */
package com.common.partner.ecommerce.http;

/**
 * Interface fields are implicitly public, static and final, so the explicit modifiers on some
 * lines change nothing. Every value is a compile-time constant inlined into callers, which must be
 * recompiled when a value changes.
 */
public interface HttpUrls {
    /**
     * Ends with a slash, so each appended path starts without one and the result has a single
     * separator.
     */
    String BaseUrl = "https://api.shop.example/";
    String products = BaseUrl+"api/products";
    String partnerArea = BaseUrl+"api/partners";
    /**
     * Takes a number, then a string: String.format(partnerOrder, 12, "abc") gives BaseUrl plus
     * "api/products/12/partners/abc"; a non-integer for %d throws
     * IllegalFormatConversionException.
     */
    String partnerOrder = BaseUrl+"api/products/%d/partners/%s";
    String prePay = BaseUrl+"api/shareOrder";  // 预下单
    String orders = BaseUrl+"api/orders"; // 订单
    String pickupPlaces = BaseUrl+"api/pickupPlaces"; // 提货点
    public static String publishProducts =  BaseUrl+"api/products";//发布商品
    public static String receiverAddress = BaseUrl+"api/receiverAddress";  //收货地址
    public static String mPproducts = BaseUrl+"api/products";   //商品列表
    /**
     * Has one %s slot: String.format(orderUserDetail, "7") gives BaseUrl plus
     * "api/products/7/orders".
     */
    public static String orderUserDetail =BaseUrl+"api/products/%s/orders";   //商品详情
    /**
     * Absolute address on another host, not derived from BaseUrl, so changing BaseUrl leaves it as
     * is.
     */
    public static String morders = "https://www.easy-mock.com/mock/MOCK_PROJECT_ID/example/orders";
    public static String qnToken = BaseUrl+"api/qiniu/token"; //七牛token

    //直播
    public static String liveShopList = BaseUrl;
    public static String liveShopSet = BaseUrl;


    //首页
    public static String banner = BaseUrl+"api/banners";
    //首页类目
    public static String categories = BaseUrl+"api/categories";

    //商品列表接口
    String goodsList = BaseUrl+"shop/mobile/goods/list";
    //商品详情接口
    String goodsDetail = BaseUrl+"shop/mobile/goods/detail";

    //取消订单
    public static String orderCancel = BaseUrl+"shop/mobile/order/cancel";
    //删除订单
    public static String orderDelete = BaseUrl+"shop/mobile/order/delete";
    //确认订单
    public static String orderFinish = BaseUrl+"shop/mobile/order/finish";
    //二维码接口
    public static String orderPayRepay = BaseUrl+"shop/mobile/order/repay";
    //查询订单状态
    public static String shipTrace = BaseUrl+"shop/mobile/order/ship/trace";
    //支付回调
    public static String orderPay = "https://pay.shop.example/mobile/unified";

    /**
     * orderPay is its own literal, so changing BasePayUrl does not move it.
     */
    public static String BasePayUrl="https://pay.shop.example/";

    //用户地址
    public static String addressList = BaseUrl+"shop/mobile/address/list";//用户地址列表
    public static String addressDetail = BaseUrl+"shop/mobile/address/detail";//地址详情
    public static String addressOperate = BaseUrl+"shop/mobile/address/operate";//地址操作
    public static String addressDelete = BaseUrl+"shop/mobile/address/delete";//删除地址
    //地址相关接口
    public static String operateDetail = BaseUrl+"shop/mobile/address/operate/default";//查询用户默认地址
    //区域
    public static String regionDetail = BaseUrl+"shop/mobile/region/detail";//区域详情
    public static String regionList = BaseUrl+"shop/mobile/region/list";//区域列表
    //品牌
    public static String brandList = BaseUrl+"shop/mobile/brand/list";//品牌列表
    public static String brandDetail = BaseUrl+"shop/mobile/brand/detail";//品牌详情
    //类目
    public static String categoryList = BaseUrl+"shop/mobile/category/list";//类目列表
    public static String categoryDetail = BaseUrl+"shop/mobile/category/detail";//类目详情
    //订单
    String orderSubmit = BaseUrl+"shop/mobile/order/submit";//提交订单
    String orderList = BaseUrl+"shop/mobile/order/list";//订单列表
    String orderDetail = BaseUrl+"shop/mobile/order/detail";//订单详情
    //购物车
    String cartAdd = BaseUrl+"shop/mobile/cart/add";
    String cartIndex = BaseUrl+"shop/mobile/cart/index";
    String cartDelete =BaseUrl+"shop/mobile/cart/delete";
    String cartGoodscount =BaseUrl+"shop/mobile/cart/goodscount";
    String cartCheckout =BaseUrl+"shop/mobile/cart/checkout";
    String buyNow =BaseUrl+"shop/mobile/cart/once/add";//立即购买
    //推客商品
    String excProductList =BaseUrl+"shop/mobile/exc/product/list";//推客商品列表
}
