/*
 * Builds RxJava Subscription objects for the HTTP calls of the partner e-commerce module. Each
 * public static method picks an endpoint, usually from HttpUrls and for the two payment calls a
 * fixed gateway address. It packs its arguments into a fresh ArrayMap and names the bean class the
 * response is parsed into, together with the caller's OnRequestCallBack. Requests take one of two
 * routes: the GET, PUT and DELETE helpers of the shared biz_common NetSubscription, or the private
 * getSubscription overloads, which forward to NetWorkHelper.INSTANCE. The class keeps no state, so
 * the calls need no set order, and each built Subscription is returned to the caller.
 */
package com.common.partner.ecommerce.http;

import android.util.ArrayMap;

import com.common.biz_common.bean.QnTokenBean;
import com.common.biz_common.helper.NetWorkHelper;
import com.common.biz_common.util.BizUserUtil;
import com.common.partner.ecommerce.bean.AddressBean;
import com.common.partner.ecommerce.bean.AddressBean2;
import com.common.partner.ecommerce.bean.AddressListBean;
import com.common.partner.ecommerce.bean.BannerBean;
import com.common.partner.ecommerce.bean.BrandBean;
import com.common.partner.ecommerce.bean.BrandListBean;
import com.common.partner.ecommerce.bean.CartListBean;
import com.common.partner.ecommerce.bean.CartOrderBean;
import com.common.partner.ecommerce.bean.CatBean2;
import com.common.partner.ecommerce.bean.CategoriesBean;
import com.common.partner.ecommerce.bean.CategoryBean;
import com.common.partner.ecommerce.bean.CategoryListBean;
import com.common.partner.ecommerce.bean.GoodsBean;
import com.common.partner.ecommerce.bean.GoodsDetailBean;
import com.common.partner.ecommerce.bean.GoodsListBean;
import com.common.partner.ecommerce.bean.LiveGoodsBean;
import com.common.partner.ecommerce.bean.OrderList;
import com.common.partner.ecommerce.bean.OrderPay;
import com.common.partner.ecommerce.bean.OrderPayBankList;
import com.common.partner.ecommerce.bean.OrderPayResult;
import com.common.partner.ecommerce.bean.PartnerAreaBean;
import com.common.partner.ecommerce.bean.PickupBean;
import com.common.partner.ecommerce.bean.PrepayResultBean;
import com.common.partner.ecommerce.bean.RegionBean;
import com.common.partner.ecommerce.bean.RegionListBean;
import com.common.partner.ecommerce.page.order.ItemBean;
import com.zenvavia.common.component.ComponentHolder;
import com.zenvavia.common.network.ApiResponse;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.utils.IpGetUtil;

import java.io.File;
import java.util.List;

import rx.Subscription;

/**
 * Has only static methods and no fields. Several resource paths (receiverAddress, pickupPlaces,
 * products, orders) are shared by more than one method. For those, the helper chosen and where the
 * id goes (body or path), rather than the URL, tell the calls apart.
 */
public class NetSubscription {

    /**
     * An empty map is passed rather than null. Every parameterless call in this class does the
     * same, so the network layer always gets a non-null parameter map.
     */
    public static Subscription getPartnerAreaSubscription(OnRequestCallBack callBack) {
        String url = HttpUrls.partnerArea;
        ArrayMap<String, Object> params = new ArrayMap();
        return com.common.biz_common.http.NetSubscription.getGetSubscription(url, params, PartnerAreaBean.class, callBack);
    }

    public static Subscription getBannerSubscription(OnRequestCallBack callBack) {
        String url = HttpUrls.banner;
        ArrayMap<String, Object> params = new ArrayMap();
        return com.common.biz_common.http.NetSubscription.getGetSubscription(url, params, BannerBean.class, callBack);
    }

    /**
     * Goes through the local getSubscription route and sends only the five contact and pickup
     * fields, with no uid or id. Values are put exactly as the getters return them, so a null
     * field becomes a null map value instead of being left out.
     */
    public static Subscription getAddAddressSubscription(AddressBean2 addressBean2, OnRequestCallBack callBack) {
        String url = HttpUrls.receiverAddress;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("name", addressBean2.getName());
        params.put("mobile", addressBean2.getMobile());
        params.put("selfPickupPlaceId", addressBean2.getSelfPickupPlaceId());
        params.put("selfPickupPlace", addressBean2.getSelfPickupPlace());
        params.put("address", addressBean2.getAddress());
        return getSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Uses the same receiverAddress path as add, query and delete. It sends the add fields plus
     * uid and id through the shared PUT helper, so here the id travels in the body.
     */
    public static Subscription getModifyAddressSubscription(AddressBean2 addressBean2, OnRequestCallBack callBack) {
        String url = HttpUrls.receiverAddress;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("name", addressBean2.getName());
        params.put("mobile", addressBean2.getMobile());
        params.put("selfPickupPlaceId", addressBean2.getSelfPickupPlaceId());
        params.put("selfPickupPlace", addressBean2.getSelfPickupPlace());
        params.put("address", addressBean2.getAddress());
        params.put("uid", addressBean2.getUid());
        params.put("id", addressBean2.getId());
        return com.common.biz_common.http.NetSubscription.getPutSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * The id is appended to the path and the parameter map stays empty; an id of 42 gives
     * receiverAddress + "/42".
     */
    public static Subscription getDeleteAddressSubscription(AddressBean2 addressBean2, OnRequestCallBack callBack) {
        String url = HttpUrls.receiverAddress + "/";
        ArrayMap<String, Object> params = new ArrayMap();
        url += addressBean2.getId();
        return com.common.biz_common.http.NetSubscription.getDeleteSubscription(url, params, ApiResponse.class, callBack);
    }


    /**
     * Reads from the same path the add, modify and delete address calls use, parsing into
     * AddressBean2 like the bean those calls take.
     */
    public static Subscription getReceiverAddressSubscription(OnRequestCallBack callBack) {
        String url = HttpUrls.receiverAddress;
        ArrayMap<String, Object> params = new ArrayMap();
        return com.common.biz_common.http.NetSubscription.getGetSubscription(url, params, AddressBean2.class, callBack);
    }

    /**
     * Each location filter is added only when non-null, so a caller can narrow to any level. For
     * example, provinceId "11" with cityId and areaId null sends just province=11. Note that
     * areaId goes out under the key district.
     */
    public static Subscription getPickupsSubscription(String provinceId, String cityId, String areaId, OnRequestCallBack callBack) {
        String url = HttpUrls.pickupPlaces;
        ArrayMap<String, Object> params = new ArrayMap();
        if (provinceId != null) {
            params.put("province", provinceId);
        }
        if (cityId != null) {
            params.put("city", cityId);
        }
        if (areaId != null) {
            params.put("district", areaId);
        }
        return com.common.biz_common.http.NetSubscription.getGetSubscription(url, params, PickupBean.class, callBack);
    }

    /**
     * Update through the shared PUT helper: the pickup place id goes in the body along with every
     * editable field.
     */
    public static Subscription getModifyPickupsSubscription(PickupBean pickupsBean, OnRequestCallBack callBack) {
        String url = HttpUrls.pickupPlaces;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("province", pickupsBean.getProvince());
        params.put("city", pickupsBean.getCity());
        params.put("district", pickupsBean.getDistrict());
        params.put("id", pickupsBean.getId());
        params.put("name", pickupsBean.getName());
        params.put("address", pickupsBean.getAddress());
        return com.common.biz_common.http.NetSubscription.getPutSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Same fields as the update except id, sent through the local route instead of PUT.
     */
    public static Subscription getAddPickupsSubscription(PickupBean pickupsBean, OnRequestCallBack callBack) {
        String url = HttpUrls.pickupPlaces;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("province", pickupsBean.getProvince());
        params.put("city", pickupsBean.getCity());
        params.put("district", pickupsBean.getDistrict());
        params.put("name", pickupsBean.getName());
        params.put("address", pickupsBean.getAddress());
        return getSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Puts the id in the path with an empty body, the same shape as the address delete.
     */
    public static Subscription getDeletePickupsSubscription(PickupBean pickupsBean, OnRequestCallBack callBack) {
        String url = HttpUrls.pickupPlaces + "/";
        ArrayMap<String, Object> params = new ArrayMap();
        url += pickupsBean.getId();
        return com.common.biz_common.http.NetSubscription.getDeleteSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * The three ints are autoboxed to Integer as they enter the map; the response is parsed into
     * PrepayResultBean.
     */
    public static Subscription getPrePaySubscription(int productId, int quantity, int amount, OnRequestCallBack callBack) {
        String url = HttpUrls.prePay;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("productId", productId);
        params.put("quantity", quantity);
        params.put("amount", amount);
        return getSubscription(url, params, PrepayResultBean.class, callBack);
    }


    /**
     * Takes no parameters; the token comes back parsed as the shared biz_common QnTokenBean.
     */
    public static Subscription getQnTokenSubscription(OnRequestCallBack callBack) {
        String url = HttpUrls.qnToken;
        ArrayMap<String, Object> params = new ArrayMap();
        return com.common.biz_common.http.NetSubscription.getGetSubscription(url, params, QnTokenBean.class, callBack);
    }

    /**
     * Copies ten GoodsBean fields into the body. pics and saleRegions are put as whatever objects
     * their getters return, so how they are encoded is left to the network layer.
     */
    public static Subscription getPublishProductsSubscription(GoodsBean goodsBean, OnRequestCallBack callBack) {
        String url = HttpUrls.publishProducts;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("name", goodsBean.getName());
        params.put("category", goodsBean.getCategory());
        params.put("weight", goodsBean.getWeight());
        params.put("price", goodsBean.getPrice());
        params.put("desc", goodsBean.getDesc());
        params.put("pics", goodsBean.getPics());
        params.put("saleRegions", goodsBean.getSaleRegions());
        params.put("quantity", goodsBean.getQuantity());
        params.put("deliverFee", goodsBean.getDeliverFee());
        params.put("isDeliveredInSameCity", goodsBean.getIsDeliveredInSameCity());
        return getSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Unlike the pickup query, all six filters are put without null checks, so a null province,
     * city, district or category reaches the network layer as a null entry. from and size page the
     * result.
     */
    public static Subscription getProductsSubscription(String province, String city, String district, int from, int size, String category
            , OnRequestCallBack callBack) {
        String url = HttpUrls.products;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("from", from);
        params.put("size", size);
        params.put("category", category);
        return com.common.biz_common.http.NetSubscription.getGetSubscription(url, params, GoodsBean.class, callBack);
    }

    /**
     * The product id becomes part of the path, so productId 7 gives products + "/7". The result is
     * parsed as ItemBean from the order page package, not as GoodsBean.
     */
    public static Subscription getProductsDetailSubscription(int productId, OnRequestCallBack callBack) {
        String url = HttpUrls.products + "/";
        ArrayMap<String, Object> params = new ArrayMap();
        url += productId;
        return com.common.biz_common.http.NetSubscription.getGetSubscription(url, params, ItemBean.class, callBack);
    }

    /**
     * PUT on the same products path used by the list and detail GETs. Only id and status are sent.
     */
    public static Subscription getModifyProductSubscription(int id, String status, OnRequestCallBack callBack) {
        String url = HttpUrls.products;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("id", id);
        params.put("status", status);
        return com.common.biz_common.http.NetSubscription.getPutSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Treats the partnerOrder URL as a String.format pattern and fills it with productId and then
     * the current user's id, which is read from BizUserUtil at call time. Only status goes in the
     * body. Because status is typed Object, it is put exactly as given, whether it is a number or
     * a string.
     */
    public static Subscription getModifyPartnerOrderStatusSubscription(int productId, Object status, OnRequestCallBack callBack) {
        String url = HttpUrls.partnerOrder;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("status", status);
        String uid = BizUserUtil.getUserInfo().getId();
        String realUrl = String.format(url, productId, uid);
        return getSubscription(realUrl, params, ApiResponse.class, callBack);
    }

    public static Subscription getCategoriesSubscription(OnRequestCallBack callBack) {
        String url = HttpUrls.categories;
        ArrayMap<String, Object> params = new ArrayMap();
        return com.common.biz_common.http.NetSubscription.getGetSubscription(url, params, CategoriesBean.class, callBack);
    }

    /**
     * 查询积分商品
     */
    public static Subscription getExcProductListSubscription(int page,int limit, OnRequestCallBack callBack) {
        // page is always sent; limit is sent only when non-zero, so limit 0 gives a request with
        // page alone. The address, brand, region, category and goods list calls below follow the
        // same page/limit rule.
        String url = HttpUrls.excProductList;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("page",page);
        if (limit != 0){
            params.put("limit",limit);
        }
        return getSubscription(url,params, CatBean2.class,callBack);
    }

    /**
     * 查询收货地址
     */
    public static Subscription getAddressListSubscription(int page, int limit, OnRequestCallBack callBack) {
        // Parses into AddressBean, which is a different bean from the AddressBean2 used by the
        // receiverAddress calls.
        String url = HttpUrls.addressList;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("page",page);
        if (limit != 0){
            params.put("limit",limit);
        }
        return getSubscription(url,params,AddressBean.class,callBack);
    }

    /**
     * 查询行政三级或各级地址列表
     */
    public static Subscription getRegionListSubscription(OnRequestCallBack callBack) {
        // This overload of the regionList call sends an empty map and parses into AddressListBean.
        // The paged overload below uses the same URL but expects RegionListBean.
        String url = HttpUrls.regionList;
        return getSubscription(url,new ArrayMap<String,Object>(), AddressListBean.class,callBack);
    }

    /**
     * 收货地址操作
     */
    public static Subscription getAddressOperateSubscription(String id,String name, int provinceId, int cityId, int areaId, String address, String mobile
            , int isDefault, OnRequestCallBack callBack) {
        // id is the only optional key. name, the three region ids, address, mobile and isDefault
        // are always sent. id must not be null, since equals is called on it directly.
        String url = HttpUrls.addressOperate;
        ArrayMap<String, Object> params = new ArrayMap();
        // id 为字符串 "null" 时不传 id
        if (!id.equals("null")){
            // The string is converted so the id goes out as a number: "15" becomes Integer 15. A
            // non-numeric string throws NumberFormatException here, so no request is built.
            params.put("id",Integer.valueOf(id));
        }
        params.put("name",name);
        params.put("provinceId",provinceId);
        params.put("cityId",cityId);
        params.put("areaId",areaId);
        params.put("address",address);
        params.put("mobile",mobile);
        params.put("isDefault",isDefault);
        return getSubscription(url,params,ApiResponse.class,callBack);
    }

    /**
     * Sends only the id, and the reply is read as a plain ApiResponse rather than a typed address
     * bean.
     */
    public static Subscription getAddressDetailSubscription(int id,OnRequestCallBack callBack) {
        String url = HttpUrls.addressDetail;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("id",id);
        return getSubscription(url,params,ApiResponse.class,callBack);
    }


    /**
     * 设置收货地址是否默认
     */
    public static Subscription getOperateDetailSubscription(int id,int isDefault,OnRequestCallBack callBack) {
        // Sends the address id with the isDefault flag as an int; no other address fields are
        // included.
        String url = HttpUrls.operateDetail;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("id",id);
        params.put("isDefault",isDefault);
        return getSubscription(url,params,ApiResponse.class,callBack);
    }

    /**
     * 查询品牌列表
     */
    public static Subscription getBrandListSubscription(int page, int limit, String name, OnRequestCallBack callBack) {
        // name is put even when null; only limit depends on a value check.
        String url = HttpUrls.brandList;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("page",page);
        if (limit != 0){
            params.put("limit",limit);
        }
        params.put("name",name);
        return getSubscription(url,params, BrandListBean.class,callBack);
    }

    /**
     * 查询品牌详情
     */
    public static Subscription getBrandDetailSubscription(int id, OnRequestCallBack callBack) {
        // The brand id goes in the parameter map, not the path, and the result is parsed into
        // BrandBean.
        String url = HttpUrls.brandDetail;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("id",id);
        return getSubscription(url,params, BrandBean.class,callBack);
    }

    /**
     * 查询行政省列表或各级行政地址列表
     */
    public static Subscription getRegionListSubscription(int page, int limit, String name, int type, String ret, int pid, OnRequestCallBack callBack) {
        // Every filter except limit is sent unconditionally, so a type or pid of 0 goes out as 0
        // instead of being dropped, and a null name or ret becomes a null entry.
        String url = HttpUrls.regionList;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("page",page);
        if (limit != 0){
            params.put("limit",limit);
        }
        params.put("name",name);
        params.put("type",type);
        params.put("ret",ret);
        params.put("pid",pid);
        return getSubscription(url,params, RegionListBean.class,callBack);
    }

    /**
     * Looks up one region by id in the parameter map and parses it into RegionBean.
     */
    public static Subscription getRegionDetailSubscription(int id,OnRequestCallBack callBack) {
        String url = HttpUrls.regionDetail;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("id",id);
        return getSubscription(url,params, RegionBean.class,callBack);
    }

    /**
     * 查询商品类目列表
     */
    public static Subscription getCategoryListSubscription(int page, int limit, String name, int pid, int level, OnRequestCallBack callBack) {
        // As with regions, name, pid and level are always sent, so 0 is transmitted as a value
        // rather than meaning the key is left out.
        String url = HttpUrls.categoryList;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("page",page);
        if (limit != 0){
            params.put("limit",limit);
        }
        params.put("name",name);
        params.put("pid",pid);
        params.put("level",level);
        return getSubscription(url,params,CategoryListBean.class,callBack);
    }

    /**
     * Looks up one category by id and parses it into CategoryBean, separate from the
     * CategoryListBean of the list call.
     */
    public static Subscription getCategoryDetailSubscription(int id,OnRequestCallBack callBack) {
        String url = HttpUrls.categoryDetail;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("id",id);
        return getSubscription(url,params,CategoryBean.class,callBack);
    }
    /**
     * 在售商品列表
     */
    public static Subscription getGoodsListSubscription(int page, int limit, String name, int categoryId, int brandId
            , int isHot, int isNew, OnRequestCallBack callBack) {
        // categoryId, brandId, isHot and isNew are always sent, even when 0. Only limit can be
        // left out by passing 0.
        String url = HttpUrls.goodsList;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("page",page);
        if (limit != 0){
            params.put("limit",limit);
        }
        params.put("name",name);
        params.put("categoryId",categoryId);
        params.put("brandId",brandId);
        params.put("isHot",isHot);
        params.put("isNew",isNew);
        return getSubscription(url,params, GoodsListBean.class,callBack);
    }
    /**
     * 商品详情
     */
    public static Subscription getGoodsDetailSubscription(int id,OnRequestCallBack callBack) {
        // The goods id goes in the parameter map and the result is parsed into GoodsDetailBean.
        String url = HttpUrls.goodsDetail;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("id",id);
        return getSubscription(url,params, GoodsDetailBean.class,callBack);
    }
    /**
     * 添加商品到购物车
     */
    public static Subscription getCartAddSubscription(int productId,int number,OnRequestCallBack callBack) {
        // Sends the product id and quantity under the key number; the reply is read as a plain
        // ApiResponse.
        String url = HttpUrls.cartAdd;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("productId",productId);
        params.put("number",number);
        return getSubscription(url,params,ApiResponse.class,callBack);
    }
    /**
     * 获取购物车内的商品
     */
    public static Subscription getCartListSubscription(OnRequestCallBack callBack) {
        // The cart index call takes no parameters and parses into CartListBean, the same bean the
        // cart delete call expects.
        String url = HttpUrls.cartIndex;
        return getSubscription(url,new ArrayMap<String,Object>(), CartListBean.class,callBack);
    }

    /**
     * 立即购买
     */
    public static Subscription getBuyNowSubscription(int productId,int number,OnRequestCallBack callBack) {
        // Parsed as CartOrderBean, the same bean as cart checkout, so buying one product directly
        // and checking out cart lines return the same data shape.
        String url = HttpUrls.buyNow;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("productId",productId);
        params.put("number",number);
        return getSubscription(url,params,CartOrderBean.class,callBack);
    }

    /**
     * 根据购物车ID删除商品记录
     */
    public static Subscription getCartDeleteSubscription(List<Integer> cartIds,OnRequestCallBack callBack) {
        // The whole id list is put as one map value, so its encoding is left to the network layer.
        // The response is read as CartListBean.
        String url = HttpUrls.cartDelete;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("cartIds",cartIds);
        return getSubscription(url,params,CartListBean.class,callBack);
    }
    /**
     * 修改购物车内商品数量
     */
    public static Subscription getCartGoodsCountSubscription(int goodsId,int productId,int number,OnRequestCallBack callBack) {
        // Identifies the cart line by both goodsId and productId; number is the quantity being
        // set.
        String url = HttpUrls.cartGoodscount;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("goodsId",goodsId);
        params.put("productId",productId);
        params.put("number",number);
        return getSubscription(url,params,ApiResponse.class,callBack);
    }



    /**
     * 根据购物车ID结算商品
     */
    public static Subscription getCartCheckoutSubscription(List<Integer> cartIds,OnRequestCallBack callBack) {
        // Sends the selected cart ids as one list value and parses the result as CartOrderBean,
        // matching getBuyNowSubscription.
        String url = HttpUrls.cartCheckout;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("cartIds",cartIds);
        return getSubscription(url,params,CartOrderBean.class,callBack);
    }

    /**
     * clientIp is supplied by the caller here, whereas orderPay resolves it itself. The response
     * is OrderPay, the same bean the repay call returns.
     */
    public static Subscription getOrderSubmitSubscription(List<Integer> cartIds, int addressId, String sysCnl, String clientIp, OnRequestCallBack callBack) {
        String url = HttpUrls.orderSubmit;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("cartIds",cartIds);
        params.put("addressId",addressId);
        params.put("sysCnl",sysCnl);
        params.put("clientIp",clientIp);
        return getSubscription(url,params,OrderPay.class,callBack);
    }

    /**
     * The page number is sent under the key from, not page. size 0 and an empty status are left
     * out, so page 1, size 0, status "" sends only from=1. status must not be null, because equals
     * is called on it.
     */
    public static Subscription getOrderListSubscription(int page, int size, String status,OnRequestCallBack callBack) {
        String url = HttpUrls.orders;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("from",page);
        if (size != 0){
            params.put("size",size);
        }
        if (!status.equals("")){
            params.put("status", status);
        }
        return getSubscription(url,params, OrderList.class,callBack);
    }

    /**
     * Builds the path from the order number, so "A100" gives orders + "/A100/refund". The body
     * stays empty, and the request goes through the local route rather than a PUT or DELETE
     * helper.
     */
    public static Subscription getRefundOrderSubscription(String orderNo, OnRequestCallBack callBack) {
        String url = HttpUrls.orders + "/";
        url += orderNo + "/refund";
        ArrayMap<String, Object> params = new ArrayMap();
        return getSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Puts the order number in the path and uses the shared DELETE helper.
     * getOrderDeleteSubscription below removes orders through a separate URL using a numeric
     * orderId.
     */
    public static Subscription getDeleteOrderSubscription(String orderNo, OnRequestCallBack callBack) {
        String url = HttpUrls.orders + "/";
        ArrayMap<String, Object> params = new ArrayMap();
        url += orderNo;
        return com.common.biz_common.http.NetSubscription.getDeleteSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * PUT on the orders path with orderNo and status in the body. The comment call below uses the
     * same path and helper, and the two differ only in the second key.
     */
    public static Subscription getModifyOrderStatusSubscription(String orderNo, String status, OnRequestCallBack callBack) {
        String url = HttpUrls.orders;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("orderNo", orderNo);
        params.put("status", status);
        return com.common.biz_common.http.NetSubscription.getPutSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Carries comment instead of status alongside orderNo on the same PUT orders path.
     */
    public static Subscription getCommentOrderSubscription(String orderNo, String comment, OnRequestCallBack callBack) {
        String url = HttpUrls.orders;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("orderNo", orderNo);
        params.put("comment", comment);
        return com.common.biz_common.http.NetSubscription.getPutSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Cancels by order number in the parameter map through the local route.
     */
    public static Subscription getOrderCancelSubscription(String orderNo,OnRequestCallBack callBack) {
        String url = HttpUrls.orderCancel;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("orderNo",orderNo);
        return getSubscription(url,params,ApiResponse.class,callBack);
    }

    /**
     * Parses the single order into OrderList, the same bean the order list call uses.
     */
    public static Subscription getOrderDetailSubscription(String orderNo,OnRequestCallBack callBack) {
        String url = HttpUrls.orderDetail;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("orderNo",orderNo);
        return getSubscription(url,params, OrderList.class,callBack);
    }

    /**
     * Takes a numeric orderId, unlike the other order calls here, which identify orders by the
     * orderNo string.
     */
    public static Subscription getOrderDeleteSubscription(int orderId,OnRequestCallBack callBack) {
        String url = HttpUrls.orderDelete;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("orderId",orderId);
        return getSubscription(url,params,ApiResponse.class,callBack);
    }

    public static Subscription getOrderPayBankList(String mercId, String prePayNo,OnRequestCallBack callBack) {
        // Both payment calls use this fixed gateway URL instead of HttpUrls and differ by
        // methodType. This one sends PayCashier with mercId and prePayNo and parses the reply into
        // OrderPayBankList.
        String url = "https://pay.gateway.example/mobile/unified";
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("mercId", mercId);
        params.put("methodType", "PayCashier");
        params.put("prePayNo",prePayNo);
        return getSubscription(url, params, OrderPayBankList.class, callBack);
    }

    /**
     * Sends DirectPay to the same gateway as the bank list call, adding tradeType "APP", the
     * caller's chosen bankCode and the client IP.
     */
    public static Subscription orderPay(String mercId,String prePayNo,String bankCode,OnRequestCallBack callBack) {
        String url = "https://pay.gateway.example/mobile/unified";
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("mercId", mercId);
        params.put("methodType", "DirectPay");
        params.put("prePayNo",prePayNo);
        params.put("tradeType","APP");
        params.put("bankCode",bankCode);
        // The client IP is resolved at call time from the application Context obtained through
        // ComponentHolder, so callers do not pass it.
        params.put("clientIp", IpGetUtil.getIPAddress(ComponentHolder.getAppComponent().getContext()));
        return getSubscription(url, params, OrderPayResult.class, callBack);
    }

    /**
     * Returns OrderPay, the same bean as order submission, so paying again for an existing order
     * yields the same data shape as the first submit.
     */
    public static Subscription getOrderRepaySubscription(String orderNo,OnRequestCallBack callBack) {
        String url = HttpUrls.orderPayRepay;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("orderNo",orderNo);
        return getSubscription(url, params, OrderPay.class, callBack);
    }

    /**
     * Sends only orderNo, and the reply is read as a plain ApiResponse.
     */
    public static Subscription getOrderFinishSubscription(String orderNo,OnRequestCallBack callBack) {
        String url = HttpUrls.orderFinish;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("orderNo",orderNo);
        return getSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Sends only orderNo; the trace comes back as a plain ApiResponse rather than a dedicated
     * bean.
     */
    public static Subscription getShipTraceSubscription(String orderNo,OnRequestCallBack callBack) {
        String url = HttpUrls.shipTrace;
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("orderNo",orderNo);
        return getSubscription(url, params, ApiResponse.class, callBack);
    }

    /**
     * Takes no parameters and passes an empty map, parsing the result into LiveGoodsBean.
     */
    public static Subscription getLiveGoodsListSubscription(OnRequestCallBack callBack){
        String url = HttpUrls.liveShopList;
        return getSubscription(url,new ArrayMap<String,Object>(), LiveGoodsBean.class,callBack);
    }

    /**
     * Sends the chosen ids as one list-valued entry under ids; the reply is read as a plain
     * ApiResponse.
     */
    public static Subscription getLiveGoodsSetSubscription(List<String> ids,OnRequestCallBack callBack){
        String url = HttpUrls.liveShopSet;
        ArrayMap<String,Object> params = new ArrayMap();
        params.put("ids",ids);
        return getSubscription(url,params, ApiResponse.class,callBack);
    }



    /**
     * The local route: it names no HTTP verb or encoding and passes url, params, class and
     * callback unchanged to the NetWorkHelper singleton, which decides both.
     */
    private static Subscription getSubscription(String url, ArrayMap<String, Object> params, Class clz, OnRequestCallBack callBack) {
        return NetWorkHelper.INSTANCE.getSubscription(url, params, clz, callBack);
    }

    /**
     * Overload that also forwards a list of files alongside the parameter map to the same
     * singleton.
     */
    private static Subscription getSubscription(String url, ArrayMap<String, Object> params, List<File> files, Class clz, OnRequestCallBack callBack) {
        return NetWorkHelper.INSTANCE.getSubscription(url, params, files, clz, callBack);
    }
}
