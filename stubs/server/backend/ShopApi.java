// Backend stand-in: the shop's endpoints (products, categories, banners, group-buy orders, addresses
// and pickup points, cart, checkout orders) and the payment gateway's cashier.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Group-buy orders ("orders") have status "W" (unpaid) and then 0 拼单中, 1 待发货, 2 待收货, 3 待退款,
 * 4 已完成, 6 已收货; each is served by the partner of the pickup point it is sent to. Checkout orders
 * ("mallOrders", from the cart) have status W 待付款, WS 待发货, WD 待收货, C 已取消, S 已完成.
 * Prices are yuan, amounts sent by the app are cents.
 */
final class ShopApi {
    private static final int MERCHANT = 1, PARTNER = 2;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ORDER_NO_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /** The key this server signs payment parameters with. */
    private static final String PAY_KEY = UUID.randomUUID().toString();

    private ShopApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        long now = System.currentTimeMillis();
        for (JsonObject p : store.live("products")) {
            if (!p.has("deadline")) p.addProperty("deadline", now + p.get("timeLimitHours").getAsLong() * 3_600_000L);
        }
        server.route("GET", "api/categories", r -> store.live("categories"));
        server.route("POST", "shop/mobile/category/list", r -> BackendServer.page(store.live("categories"), r.integer("page", 1), r.integer("limit", 10)));
        server.route("POST", "shop/mobile/category/detail", r -> store.find("categories", "id", r.require("id")));
        server.route("GET", "api/banners", r -> store.live("banners"));
        server.route("GET", "api/banners/{id}", r -> bannerPage(store, r.pathParam("id")));
        server.route("GET", "api/partners", r -> partnerAreas(store));
        server.route("GET", "api/products", r -> products(store, r));
        server.route("POST", "api/products", r -> publish(store, r));
        server.route("PUT", "api/products", r -> shipProduct(store, r));
        server.route("GET", "api/products/{id}", r -> productDetail(store, product(store, r.pathParam("id")), r.user()));
        server.route("POST", "api/products/{id}/partners/{uid}", r -> partnerStatus(store, r));
        server.route("GET", "api/products/{id}/orders", r -> productOrders(store, r));
        server.route("POST", "api/shareOrder", r -> shareOrder(store, r));
        server.route("GET", "api/orders", r -> orders(store, r));
        server.route("PUT", "api/orders", r -> changeOrder(store, r));
        server.route("POST", "api/orders/{orderNo}/refund", r -> refund(store, r));
        server.route("DELETE", "api/orders/{orderNo}", r -> deleteOrder(store, r));
        server.route("GET", "api/receiverAddress", r -> address(store, r.user()));
        server.route("POST", "api/receiverAddress", r -> saveAddress(store, r, false));
        server.route("PUT", "api/receiverAddress", r -> saveAddress(store, r, true));
        server.route("DELETE", "api/receiverAddress/{id}", r -> deleteAddress(store, r));
        server.route("GET", "api/pickupPlaces", r -> pickupPlaces(store, r));
        server.route("POST", "api/pickupPlaces", r -> savePickupPlace(store, r, false));
        server.route("PUT", "api/pickupPlaces", r -> savePickupPlace(store, r, true));
        server.route("DELETE", "api/pickupPlaces/{id}", r -> deletePickupPlace(store, r));
        server.route("POST", "shop/mobile/cart/index", r -> cart(store, r.user()));
        server.route("POST", "shop/mobile/cart/add", r -> addToCart(store, r));
        server.route("POST", "shop/mobile/cart/once/add", r -> buyNow(store, r));
        server.route("POST", "shop/mobile/cart/delete", r -> deleteFromCart(store, r));
        server.route("POST", "shop/mobile/cart/checkout", r -> checkout(store, r.user(), cartItems(store, r)));
        server.route("POST", "shop/mobile/order/submit", r -> submit(store, r));
        server.route("POST", "shop/mobile/order/detail", r -> orderDetail(store, r));
        server.route("POST", "shop/mobile/order/repay", r -> repay(store, r));
        server.route("POST", "shop/mobile/order/ship/trace", r -> trace(store, r));
        server.route("POST", "mobile/unified", r -> payGateway(store, r));
    }

    // ---- helpers

    private static String s(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static int type(JsonObject user) {
        return user.get("type").getAsInt();
    }

    private static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String yuan(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal price(JsonObject product) {
        return product.get("price").getAsBigDecimal();
    }

    private static JsonObject product(Store store, String id) throws ApiError {
        JsonObject p = id == null ? null : store.find("products", "id", id);
        if (p == null) throw new ApiError(10001, "商品不存在");
        return p;
    }

    private static String nickName(Store store, String uid) {
        JsonObject u = store.find("users", "id", uid);
        return u == null ? "" : orEmpty(s(u, "nickName"));
    }

    /**
     * The parameters are signed in WeChat's MD5 layout: sorted key=value pairs, then key=, then
     * upper-case hex. In this stub the key is a UUID drawn each time the class loads, unlike a
     * merchant's API key, which is fixed in the payment account. Signatures therefore change after
     * each restart and match no real account.
     */
    private static String sign(Map<String, String> params) {
        StringBuilder plain = new StringBuilder();
        new TreeMap<>(params).forEach((k, v) -> plain.append(k).append('=').append(v).append('&'));
        plain.append("key=").append(PAY_KEY);
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(plain.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String nonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- products

    /** The areas partners serve (PartnerAreaBean): where products can be sold. */
    private static Object partnerAreas(Store store) {
        JsonArray list = new JsonArray();
        for (JsonObject p : store.live("partners")) {
            JsonObject area = new JsonObject();
            for (String f : new String[]{"id", "province", "city", "district"}) area.add(f, p.get(f));
            list.add(area);
        }
        return list;
    }

    /** "剩余HH:MM:SS" until the product's group-buy deadline, "剩余00:00:00" once it is past. */
    private static String remainTime(JsonObject product) {
        long left = Math.max(0, product.get("deadline").getAsLong() - System.currentTimeMillis()) / 1000;
        return String.format("剩余%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60);
    }

    /** A product as the goods list and detail read it (GoodsBean). */
    private static JsonObject goods(Store store, JsonObject p) {
        JsonObject g = new JsonObject();
        for (String f : new String[]{"id", "uid", "name", "category", "weight", "price", "desc", "pics", "saleRegions", "quantity", "remainQuantity", "deliverFee", "isDeliveredInSameCity"}) {
            g.add(f, p.get(f));
        }
        g.addProperty("remainTimeDesc", remainTime(p));
        g.addProperty("merchantName", nickName(store, s(p, "uid")));
        return g;
    }

    private static boolean sellsIn(JsonObject p, String province, String city, String district) {
        for (JsonElement e : p.getAsJsonArray("saleRegions")) {
            JsonObject region = e.getAsJsonObject();
            if ((province == null || province.equals(s(region, "province")))
                    && (city == null || city.equals(s(region, "city")))
                    && (district == null || district.equals(s(region, "district")))) return true;
        }
        return false;
    }

    /**
     * With a status: the merchant's products, or the products a partner serves orders of, in that
     * status (order rows). Else the group-buying products on sale in the region, of the category.
     */
    private static Object products(Store store, Request r) throws ApiError {
        int from = r.integer("from", 0), size = r.integer("size", 10);
        if (r.has("status")) {
            JsonObject user = r.user();
            if (type(user) != MERCHANT && type(user) != PARTNER) throw new ApiError(10001, "仅商家和合伙人可查看");
            String status = r.require("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.live("products")) {
                if (type(user) == MERCHANT && id(user).equals(s(p, "uid")) && status.equals(s(p, "status"))) {
                    rows.add(productRow(store, p, user));
                } else if (type(user) == PARTNER && status.equals(partnerState(p, id(user))) && served(store, p, id(user))) {
                    rows.add(productRow(store, p, user));
                }
            }
            return BackendServer.slice(rows, from, size);
        }
        String province = r.str("province"), city = r.str("city"), district = r.str("district"), category = r.str("category");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.live("products")) {
            if ("0".equals(s(p, "status")) && sellsIn(p, province, city, district)
                    && (category == null || category.equals(s(p, "category")))) list.add(goods(store, p));
        }
        return BackendServer.slice(list, from, size);
    }

    private static List<JsonObject> paidOrders(Store store, JsonObject product) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.live("orders")) {
            if (id(product).equals(s(o, "productId")) && !"W".equals(s(o, "status"))) list.add(o);
        }
        return list;
    }

    private static boolean served(Store store, JsonObject product, String partner) {
        for (JsonObject o : paidOrders(store, product)) {
            if (partner.equals(s(o, "partner"))) return true;
        }
        return false;
    }

    /** A partner's status for a product: set by the partner, else the product's. */
    private static String partnerState(JsonObject product, String partner) {
        JsonObject states = product.has("partnerStatus") ? product.getAsJsonObject("partnerStatus") : new JsonObject();
        return states.has(partner) ? states.get(partner).getAsString() : s(product, "status");
    }

    /** The partners whose pickup points the product's orders go to, each with the quantity ordered. */
    private static JsonArray partners(Store store, JsonObject product) {
        Map<String, Integer> quantities = new TreeMap<>();
        for (JsonObject o : paidOrders(store, product)) {
            quantities.merge(s(o, "partner"), o.get("quantity").getAsInt(), Integer::sum);
        }
        JsonArray list = new JsonArray();
        quantities.forEach((uid, quantity) -> {
            JsonObject user = store.find("users", "id", uid);
            JsonObject p = new JsonObject();
            p.addProperty("partner", Integer.parseInt(uid));
            p.addProperty("partnerName", user == null ? "" : orEmpty(s(user, "nickName")));
            p.addProperty("partnerMobile", user == null ? "" : orEmpty(s(user, "mobile")));
            p.addProperty("partnerAddress", user == null ? "" : orEmpty(s(user, "address")));
            p.addProperty("status", partnerState(product, uid));
            p.addProperty("quantity", String.valueOf(quantity));
            list.add(p);
        });
        return list;
    }

    /** A product as an order row of the merchant or partner lists (ItemBean). */
    private static JsonObject productRow(Store store, JsonObject p, JsonObject user) {
        int quantity = p.get("quantity").getAsInt(), remain = p.get("remainQuantity").getAsInt();
        int ordered = 0;
        for (JsonObject o : paidOrders(store, p)) {
            if (type(user) != PARTNER || id(user).equals(s(o, "partner"))) ordered += o.get("quantity").getAsInt();
        }
        JsonObject merchant = store.find("users", "id", s(p, "uid"));
        JsonObject row = new JsonObject();
        row.add("id", p.get("id"));
        row.addProperty("orderNo", "");
        row.addProperty("name", s(p, "name"));
        row.add("pics", p.get("pics"));
        row.addProperty("weight", s(p, "weight"));
        row.addProperty("quantity", String.valueOf(ordered));
        row.addProperty("amount", yuan(price(p).multiply(BigDecimal.valueOf(ordered))));
        row.addProperty("status", type(user) == PARTNER ? partnerState(p, id(user)) : s(p, "status"));
        row.addProperty("uid", Integer.parseInt(s(p, "uid")));
        row.addProperty("createDate", s(p, "createDate"));
        row.addProperty("merchantName", merchant == null ? "" : orEmpty(s(merchant, "nickName")));
        row.addProperty("merchantAddress", merchant == null ? "" : orEmpty(s(merchant, "address")));
        row.addProperty("userMobile", "");
        row.addProperty("userNickName", "");
        row.addProperty("remainQuantity", remain);
        row.addProperty("sharedQuantity", quantity - remain);
        row.add("partners", partners(store, p));
        return row;
    }

    /** One product: its row (ItemBean) with what the goods detail shows of it. */
    private static JsonObject productDetail(Store store, JsonObject p, JsonObject user) {
        JsonObject row = productRow(store, p, user);
        goods(store, p).entrySet().forEach(e -> {
            if (!row.has(e.getKey())) row.add(e.getKey(), e.getValue());
        });
        return row;
    }

    /** The page a banner opens: its name and detail. */
    private static Object bannerPage(Store store, String id) throws ApiError {
        JsonObject b = store.find("banners", "id", id);
        if (b == null) throw new ApiError(10001, "活动不存在");
        String html = "<html><body><h3>" + s(b, "name") + "</h3><p>" + s(b, "detail") + "</p></body></html>";
        return new BackendServer.Raw(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** POST api/products by a merchant: the form of the publish page. */
    private static Object publish(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        if (type(user) != MERCHANT) throw new ApiError(10001, "仅商家可发布商品");
        if (r.json == null || !r.json.isJsonObject()) throw new ApiError(10001, "缺少参数");
        JsonObject p = new JsonObject();
        for (String f : new String[]{"name", "category", "weight", "desc"}) p.addProperty(f, r.require(f));
        int quantity = r.integer("quantity", 0);
        BigDecimal price;
        try {
            price = new BigDecimal(r.require("price"));
        } catch (NumberFormatException e) {
            throw new ApiError(10001, "价格格式错误");
        }
        if (quantity <= 0 || price.signum() <= 0) throw new ApiError(10001, "价格和数量须大于0");
        JsonElement pics = r.json.getAsJsonObject().get("pics"), regions = r.json.getAsJsonObject().get("saleRegions");
        if (pics == null || !pics.isJsonArray() || pics.getAsJsonArray().isEmpty()) throw new ApiError(10001, "请上传图片");
        p.addProperty("uid", id(user));
        p.addProperty("price", price);
        p.add("pics", pics);
        p.add("saleRegions", regions != null && regions.isJsonArray() ? regions : new JsonArray());
        p.addProperty("quantity", quantity);
        p.addProperty("remainQuantity", quantity);
        try {
            p.addProperty("deliverFee", new BigDecimal(r.str("deliverFee") == null ? "0" : r.str("deliverFee")));
        } catch (NumberFormatException e) {
            throw new ApiError(10001, "配送费格式错误");
        }
        p.addProperty("isDeliveredInSameCity", r.integer("isDeliveredInSameCity", 0));
        p.addProperty("status", "0");
        p.addProperty("createDate", now());
        p.addProperty("deadline", System.currentTimeMillis() + store.config("groupBuyHours").getAsLong() * 3_600_000L);
        store.add("products", p);
        return null;
    }

    /** PUT api/products {id, status}: the merchant ships a full group (1 -> 2); its orders go along. */
    private static Object shipProduct(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject p = product(store, r.require("id"));
        if (!id(user).equals(s(p, "uid"))) throw new ApiError(10001, "不是你的商品");
        if (!"1".equals(s(p, "status")) || !"2".equals(r.require("status"))) throw new ApiError(10001, "商品状态不允许此操作");
        p.addProperty("status", "2");
        p.remove("partnerStatus");
        for (JsonObject o : paidOrders(store, p)) {
            if ("1".equals(s(o, "status"))) status(o, "2", "商家已发货");
        }
        return null;
    }

    /** POST api/products/{id}/partners/{uid} {status}: the partner takes the shipped goods in (2 -> 6). */
    private static Object partnerStatus(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject p = product(store, r.pathParam("id"));
        if (!id(user).equals(r.pathParam("uid")) || !served(store, p, id(user))) throw new ApiError(10001, "不是你服务的商品");
        if (!"2".equals(partnerState(p, id(user))) || !"6".equals(r.require("status"))) throw new ApiError(10001, "商品状态不允许此操作");
        if (!p.has("partnerStatus")) p.add("partnerStatus", new JsonObject());
        p.getAsJsonObject("partnerStatus").addProperty(id(user), "6");
        for (JsonObject o : paidOrders(store, p)) {
            if (id(user).equals(s(o, "partner"))) addTrace(o, "已到达自提点，请凭手机号取货");
        }
        return null;
    }

    // ---- group-buy orders

    private static final Map<String, String> TRACE_TEXT = Map.of("6", "买家已收货", "3", "买家申请退款", "4", "退款申请未通过");

    /** Adds a line to the order's trace, newest first. */
    private static void addTrace(JsonObject o, String desc) {
        JsonObject line = new JsonObject();
        line.addProperty("time", now());
        line.addProperty("desc", desc);
        JsonArray trace = new JsonArray();
        trace.add(line);
        if (o.has("trace")) trace.addAll(o.getAsJsonArray("trace"));
        o.add("trace", trace);
    }

    private static void status(JsonObject o, String to, String desc) {
        o.addProperty("status", to);
        addTrace(o, desc);
    }

    /** {orderNo}: the trace of a checkout order, or of a group-buy order to its buyer, partner or merchant. */
    private static Object trace(Store store, Request r) throws ApiError {
        JsonObject user = r.user(), o = store.find("orders", "orderNo", r.require("orderNo"));
        if (o == null) o = mallOrder(store, user, r.require("orderNo"));
        else if (!id(user).equals(s(o, "uid")) && !serves(store, user, o)) throw new ApiError(10001, "订单不存在");
        return o.has("trace") ? o.get("trace") : new JsonArray();
    }

    private static JsonObject order(Store store, String orderNo) throws ApiError {
        JsonObject o = orderNo == null ? null : store.find("orders", "orderNo", orderNo);
        if (o == null) throw new ApiError(10001, "订单不存在");
        return o;
    }

    /** The partner serving the order or the merchant of its product. */
    private static boolean serves(Store store, JsonObject user, JsonObject order) {
        JsonObject p = store.find("products", "id", s(order, "productId"));
        return id(user).equals(s(order, "partner")) || (p != null && id(user).equals(s(p, "uid")));
    }

    /**
     * POST api/shareOrder {productId, quantity, amount (cents)}: an unpaid order to the user's address
     * and pickup point, answered with the WeChat prepay parameters (prepay_id is the order number).
     */
    private static Object shareOrder(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject p = product(store, r.require("productId"));
        int quantity = r.integer("quantity", 0), amount = r.integer("amount", -1);
        JsonObject address = store.find("receiverAddresses", "uid", id(user));
        if (address == null) throw new ApiError(10001, "请先填写收货地址");
        if (!"0".equals(s(p, "status")) || remainTime(p).equals("剩余00:00:00")) throw new ApiError(10001, "该商品已结束拼单");
        if (quantity <= 0 || quantity > p.get("remainQuantity").getAsInt()) throw new ApiError(10001, "下单数量超过剩余可拼数量");
        if (price(p).multiply(BigDecimal.valueOf(100L * quantity)).compareTo(BigDecimal.valueOf(amount)) != 0) throw new ApiError(10001, "金额不正确");
        JsonObject place = store.find("pickupPlaces", "id", s(address, "selfPickupPlaceId"));
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "G" + LocalDateTime.now().format(ORDER_NO_TIME) + store.nextId("orders"));
        o.addProperty("id", store.nextId("orders"));
        o.addProperty("uid", id(user));
        o.addProperty("productId", id(p));
        o.addProperty("quantity", quantity);
        o.addProperty("amount", amount);
        o.addProperty("status", "W");
        o.addProperty("createDate", now());
        o.addProperty("partner", place == null ? null : s(place, "uid"));
        o.addProperty("receiverName", s(address, "name"));
        o.addProperty("receiverMobile", s(address, "mobile"));
        o.addProperty("receiverAddress", orEmpty(s(address, "address")) + orEmpty(s(address, "selfPickupPlace")));
        store.add("orders", o);
        Map<String, String> pay = new TreeMap<>();
        // In this stub the appid comes from the per-run key, so it changes on every restart,
        // unlike a WeChat AppID, which is issued once when the app is registered.
        pay.put("appid", "wx" + PAY_KEY.substring(0, 16).replace("-", ""));
        pay.put("partner_id", "1" + id(p) + s(p, "uid"));
        // The prepay_id returned here is the group-buy order number itself; WeChat issues
        // prepay_id from its own unified order call instead.
        pay.put("prepay_id", s(o, "orderNo"));
        pay.put("nonce_str", nonce());
        pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject data = new JsonObject();
        pay.forEach(data::addProperty);
        data.addProperty("paySign", sign(pay));
        return data;
    }

    /** A buyer's order as an order row (ItemBean). */
    private static JsonObject orderRow(Store store, JsonObject o, JsonObject user) {
        JsonObject p = store.find("products", "id", s(o, "productId"));
        JsonObject merchant = p == null ? null : store.find("users", "id", s(p, "uid"));
        JsonObject row = new JsonObject();
        row.addProperty("id", Integer.parseInt(s(o, "productId")));
        row.addProperty("orderNo", s(o, "orderNo"));
        row.addProperty("amount", yuan(o.get("amount").getAsBigDecimal().movePointLeft(2)));
        row.addProperty("createDate", s(o, "createDate"));
        row.addProperty("name", p == null ? "" : s(p, "name"));
        row.add("pics", p == null ? new JsonArray() : p.get("pics"));
        row.addProperty("weight", p == null ? "" : s(p, "weight"));
        row.addProperty("quantity", s(o, "quantity"));
        row.addProperty("status", s(o, "status"));
        row.addProperty("uid", Integer.parseInt(id(user)));
        row.addProperty("userMobile", orEmpty(s(user, "mobile")));
        row.addProperty("userNickName", orEmpty(s(user, "nickName")));
        row.addProperty("merchantName", merchant == null ? "" : orEmpty(s(merchant, "nickName")));
        row.addProperty("merchantAddress", merchant == null ? "" : orEmpty(s(merchant, "address")));
        int quantity = p == null ? 0 : p.get("quantity").getAsInt(), remain = p == null ? 0 : p.get("remainQuantity").getAsInt();
        row.addProperty("remainQuantity", remain);
        row.addProperty("sharedQuantity", quantity - remain);
        row.add("partners", new JsonArray());
        return row;
    }

    /** GET api/orders {from, size, status}: the buyer's paid orders in that status. */
    private static Object orders(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        String status = r.require("status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.live("orders")) {
            if (id(user).equals(s(o, "uid")) && status.equals(s(o, "status"))) rows.add(orderRow(store, o, user));
        }
        return BackendServer.slice(rows, r.integer("from", 0), r.integer("size", 10));
    }

    /**
     * PUT api/orders {orderNo, status} or {orderNo, comment}: the buyer confirms receipt (2 -> 6),
     * asks for a refund (6 -> 3) or reviews a received order ("1" good, "2" bad; it is then 4); the
     * partner or merchant declines a refund (3 -> 4).
     */
    private static Object changeOrder(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject o = order(store, r.require("orderNo"));
        boolean buyer = id(user).equals(s(o, "uid"));
        String from = s(o, "status");
        if (r.has("comment")) {
            String comment = r.require("comment");
            if (!buyer || !"6".equals(from) || !(comment.equals("1") || comment.equals("2"))) throw new ApiError(10001, "订单状态不允许此操作");
            o.addProperty("comment", comment);
            status(o, "4", "买家已评价");
            return null;
        }
        String to = r.require("status");
        boolean allowed = buyer && ("2".equals(from) && "6".equals(to) || "6".equals(from) && "3".equals(to))
                || serves(store, user, o) && "3".equals(from) && "4".equals(to);
        if (!allowed) throw new ApiError(10001, "订单状态不允许此操作");
        status(o, to, TRACE_TEXT.get(to));
        return null;
    }

    /** POST api/orders/{orderNo}/refund: the partner or merchant agrees; the order is refunded and done. */
    private static Object refund(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject o = order(store, r.pathParam("orderNo"));
        if (!serves(store, user, o) || !"3".equals(s(o, "status"))) throw new ApiError(10001, "订单状态不允许此操作");
        o.addProperty("refunded", true);
        status(o, "4", "退款已完成");
        return null;
    }

    /** DELETE api/orders/{orderNo}: the buyer drops an unpaid order. */
    private static Object deleteOrder(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject o = order(store, r.pathParam("orderNo"));
        if (!id(user).equals(s(o, "uid")) || !"W".equals(s(o, "status"))) throw new ApiError(10001, "只能删除未支付的订单");
        store.live("orders").remove(o);
        return null;
    }

    /** GET api/products/{id}/orders?partner= {from, size}: the orders a partner serves for a product, with counts. */
    private static Object productOrders(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject p = product(store, r.pathParam("id"));
        String partner = r.require("partner");
        if (!id(user).equals(partner) && !id(user).equals(s(p, "uid"))) throw new ApiError(10001, "无权查看");
        List<JsonObject> rows = new ArrayList<>();
        int received = 0, refunded = 0;
        for (JsonObject o : paidOrders(store, p)) {
            if (!partner.equals(s(o, "partner"))) continue;
            if ("6".equals(s(o, "status"))) received++;
            if (o.has("refunded")) refunded++;
            JsonObject row = new JsonObject();
            row.addProperty("orderNo", s(o, "orderNo"));
            row.addProperty("createDate", s(o, "createDate"));
            row.addProperty("quantity", s(o, "quantity"));
            row.addProperty("receiverName", orEmpty(s(o, "receiverName")));
            row.addProperty("userMobile", orEmpty(s(o, "receiverMobile")));
            row.addProperty("receiverAddress", orEmpty(s(o, "receiverAddress")));
            row.addProperty("status", s(o, "status"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("orders", BackendServer.GSON.toJsonTree(BackendServer.slice(rows, r.integer("from", 0), r.integer("size", 10))));
        data.addProperty("receivedCount", String.valueOf(received));
        data.addProperty("refundedCount", String.valueOf(refunded));
        return data;
    }

    // ---- addresses and pickup points

    private static Object address(Store store, JsonObject user) {
        return store.find("receiverAddresses", "uid", id(user));
    }

    /** POST (the user has none yet) or PUT (its id) api/receiverAddress: name, mobile and a pickup point. */
    private static Object saveAddress(Store store, Request r, boolean modify) throws ApiError {
        JsonObject user = r.user();
        JsonObject address = store.find("receiverAddresses", "uid", id(user));
        if (modify && (address == null || !id(address).equals(r.str("id")))) throw new ApiError(10001, "地址不存在");
        String mobile = r.require("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(10001, "手机号码格式不正确");
        JsonObject place = store.find("pickupPlaces", "id", r.require("selfPickupPlaceId"));
        if (place == null) throw new ApiError(10001, "自提点不存在");
        if (address == null) {
            address = new JsonObject();
            address.addProperty("uid", Integer.parseInt(id(user)));
            store.add("receiverAddresses", address);
        }
        address.addProperty("name", r.require("name"));
        address.addProperty("mobile", mobile);
        address.add("selfPickupPlaceId", place.get("id"));
        address.addProperty("selfPickupPlace", s(place, "name"));
        address.addProperty("address", s(place, "address"));
        return null;
    }

    private static Object deleteAddress(Store store, Request r) throws ApiError {
        JsonObject address = store.find("receiverAddresses", "uid", id(r.user()));
        if (address == null || !id(address).equals(r.pathParam("id"))) throw new ApiError(10001, "地址不存在");
        store.live("receiverAddresses").remove(address);
        return null;
    }

    /** Pickup points in a region; without one, a partner's own points (everybody else: all). */
    private static Object pickupPlaces(Store store, Request r) throws ApiError {
        String province = r.str("province"), city = r.str("city"), district = r.str("district");
        boolean region = province != null || city != null || district != null;
        String own = !region && r.token() != null && type(r.user()) == PARTNER ? id(r.user()) : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.live("pickupPlaces")) {
            if ((province == null || province.equals(s(p, "province"))) && (city == null || city.equals(s(p, "city")))
                    && (district == null || district.equals(s(p, "district"))) && (own == null || own.equals(s(p, "uid")))) list.add(p);
        }
        return list;
    }

    /** POST / PUT (its id) api/pickupPlaces by a partner: {province, city, district, name, address}. */
    private static Object savePickupPlace(Store store, Request r, boolean modify) throws ApiError {
        JsonObject user = r.user();
        if (type(user) != PARTNER) throw new ApiError(10001, "仅合伙人可管理自提点");
        JsonObject place;
        if (modify) {
            place = store.find("pickupPlaces", "id", r.require("id"));
            if (place == null || !id(user).equals(s(place, "uid"))) throw new ApiError(10001, "自提点不存在");
        } else {
            place = new JsonObject();
            place.addProperty("uid", id(user));
        }
        for (String f : new String[]{"province", "city", "district", "name", "address"}) place.addProperty(f, r.require(f));
        if (!modify) store.add("pickupPlaces", place);
        return null;
    }

    private static Object deletePickupPlace(Store store, Request r) throws ApiError {
        JsonObject place = store.find("pickupPlaces", "id", r.pathParam("id"));
        if (place == null || !id(r.user()).equals(s(place, "uid"))) throw new ApiError(10001, "自提点不存在");
        store.live("pickupPlaces").remove(place);
        return null;
    }

    // ---- cart and checkout orders

    /** A cart line (CartBean): status 1 buyable, 2 short of stock, 3 no longer on sale, 0 gone. */
    private static JsonObject cartLine(Store store, JsonObject item) {
        JsonObject p = store.find("products", "id", s(item, "productId"));
        int number = item.get("number").getAsInt();
        JsonObject line = new JsonObject();
        line.add("id", item.get("id"));
        line.addProperty("goodsId", Integer.parseInt(s(item, "productId")));
        line.addProperty("productId", Integer.parseInt(s(item, "productId")));
        line.addProperty("number", number);
        line.addProperty("goodsName", p == null ? "" : s(p, "name"));
        line.addProperty("picUrl", p == null || p.getAsJsonArray("pics").isEmpty() ? "" : p.getAsJsonArray("pics").get(0).getAsString());
        line.addProperty("price", p == null ? BigDecimal.ZERO : price(p));
        JsonArray specs = new JsonArray();
        if (p != null) specs.add(s(p, "weight"));
        line.add("specifications", specs);
        line.addProperty("status", p == null ? 0 : !"0".equals(s(p, "status")) ? 3 : p.get("remainQuantity").getAsInt() < number ? 2 : 1);
        return line;
    }

    private static Object cart(Store store, JsonObject user) {
        JsonArray lines = new JsonArray();
        for (JsonObject item : store.live("cart")) {
            if (id(user).equals(s(item, "uid")) && !item.has("once")) lines.add(cartLine(store, item));
        }
        JsonObject data = new JsonObject();
        data.add("cartList", lines);
        return data;
    }

    /** {productId, number}: adds to the line of that product (number may be negative), at least 1 stays. */
    private static Object addToCart(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject p = product(store, r.require("productId"));
        int number = r.integer("number", 1);
        JsonObject line = null;
        for (JsonObject item : store.live("cart")) {
            if (id(user).equals(s(item, "uid")) && id(p).equals(s(item, "productId")) && !item.has("once")) line = item;
        }
        int total = (line == null ? 0 : line.get("number").getAsInt()) + number;
        if (total < 1) throw new ApiError(10001, "数量不能少于1");
        if (total > p.get("remainQuantity").getAsInt()) throw new ApiError(10001, "库存不足");
        if (line == null) {
            line = new JsonObject();
            line.addProperty("uid", id(user));
            line.addProperty("productId", id(p));
            store.add("cart", line);
        }
        line.addProperty("number", total);
        return null;
    }

    /** Buy now: a line of its own for this checkout only. */
    private static Object buyNow(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject p = product(store, r.require("productId"));
        JsonObject line = new JsonObject();
        line.addProperty("uid", id(user));
        line.addProperty("productId", id(p));
        line.addProperty("number", Math.max(1, r.integer("number", 1)));
        line.addProperty("once", true);
        store.add("cart", line);
        return checkout(store, user, List.of(line));
    }

    /** The user's own cart lines named by cartIds. */
    private static List<JsonObject> cartItems(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonElement ids = r.json == null ? null : r.json.getAsJsonObject().get("cartIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new ApiError(10001, "请选择商品");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject item = store.find("cart", "id", e.getAsString());
            if (item == null || !id(user).equals(s(item, "uid"))) throw new ApiError(10001, "购物车里没有该商品");
            items.add(item);
        }
        return items;
    }

    private static Object deleteFromCart(Store store, Request r) throws ApiError {
        store.live("cart").removeAll(cartItems(store, r));
        return cart(store, r.user());
    }

    /** The user's address as the checkout reads it (Address), or null. */
    private static JsonElement checkoutAddress(Store store, JsonObject user) {
        JsonObject address = store.find("receiverAddresses", "uid", id(user));
        if (address == null) return JsonNull.INSTANCE;
        JsonObject place = store.find("pickupPlaces", "id", s(address, "selfPickupPlaceId"));
        JsonObject a = new JsonObject();
        a.add("id", address.get("id"));
        a.addProperty("userId", Integer.parseInt(id(user)));
        a.addProperty("name", s(address, "name"));
        a.addProperty("mobile", s(address, "mobile"));
        a.addProperty("provinceName", place == null ? "" : s(place, "province"));
        a.addProperty("cityName", place == null ? "" : s(place, "city"));
        a.addProperty("areaName", place == null ? "" : s(place, "district"));
        a.addProperty("address", orEmpty(s(address, "address")) + orEmpty(s(address, "selfPickupPlace")));
        a.addProperty("isDefault", 1);
        return a;
    }

    /** CartOrderBean for the lines: all must be buyable. Shipping is the largest delivery fee among them. */
    private static JsonObject checkout(Store store, JsonObject user, List<JsonObject> items) throws ApiError {
        JsonArray lines = new JsonArray();
        BigDecimal goods = BigDecimal.ZERO, ship = BigDecimal.ZERO;
        for (JsonObject item : items) {
            JsonObject line = cartLine(store, item);
            if (line.get("status").getAsInt() != 1) throw new ApiError(10001, line.get("goodsName").getAsString() + " 已失效或库存不足");
            JsonObject p = store.find("products", "id", s(item, "productId"));
            goods = goods.add(price(p).multiply(BigDecimal.valueOf(item.get("number").getAsInt())));
            ship = ship.max(p.get("deliverFee").getAsBigDecimal());
            lines.add(line);
        }
        JsonObject data = new JsonObject();
        data.add("checkedAddress", checkoutAddress(store, user));
        data.add("checkedGoodsList", lines);
        data.addProperty("goodsTotalPrice", goods);
        data.addProperty("orderShipPrice", ship);
        data.addProperty("orderTotalPrice", goods.add(ship));
        return data;
    }

    private static JsonObject mallOrder(Store store, JsonObject user, String orderNo) throws ApiError {
        JsonObject o = store.find("mallOrders", "orderNo", orderNo);
        if (o == null || !id(user).equals(s(o, "uid"))) throw new ApiError(10001, "订单不存在");
        return o;
    }

    private static JsonObject orderPay(JsonObject o) {
        JsonObject pay = new JsonObject();
        for (String f : new String[]{"orderNo", "prepayNo", "mercId", "totalPrice"}) pay.add(f, o.get(f));
        return pay;
    }

    /** {cartIds, addressId, sysCnl, clientIp}: an unpaid order of the lines, which leave the cart; answered with its payment (OrderPay). */
    private static Object submit(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        List<JsonObject> items = cartItems(store, r);
        JsonObject address = store.find("receiverAddresses", "uid", id(user));
        if (address == null || !id(address).equals(r.str("addressId"))) throw new ApiError(10001, "请选择收货地址");
        JsonObject sum = checkout(store, user, items);
        JsonArray goods = new JsonArray();
        for (JsonElement e : sum.getAsJsonArray("checkedGoodsList")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.remove("id");
            line.remove("status");
            goods.add(line);
        }
        JsonObject first = store.find("products", "id", s(items.get(0), "productId"));
        JsonObject o = new JsonObject();
        o.addProperty("uid", id(user));
        o.addProperty("orderNo", "M" + LocalDateTime.now().format(ORDER_NO_TIME) + store.nextId("mallOrders"));
        o.addProperty("prepayNo", "P" + nonce());
        o.addProperty("mercId", "M" + s(first, "uid"));
        o.addProperty("status", "W");
        o.addProperty("name", s(address, "name"));
        o.addProperty("mobile", s(address, "mobile"));
        o.add("address", sum.getAsJsonObject("checkedAddress").get("address"));
        o.add("goods", goods);
        o.add("goodsTotalPrice", sum.get("goodsTotalPrice"));
        o.add("shipPrice", sum.get("orderShipPrice"));
        o.add("totalPrice", sum.get("orderTotalPrice"));
        o.addProperty("addTime", now());
        o.add("trace", new JsonArray());
        store.add("mallOrders", o);
        store.live("cart").removeAll(items);
        return orderPay(o);
    }

    private static final Map<String, String> STATUS_TEXT = Map.of("W", "待付款", "WS", "待发货", "WD", "待收货", "C", "已取消", "S", "已完成");

    /** {orderNo} -> OrderList: orderInfo and orderGoods of the user's checkout order. */
    private static Object orderDetail(Store store, Request r) throws ApiError {
        JsonObject o = mallOrder(store, r.user(), r.require("orderNo"));
        String status = s(o, "status");
        JsonObject handle = new JsonObject();
        handle.addProperty("cancel", status.equals("W"));
        handle.addProperty("comment", false);
        handle.addProperty("confirm", status.equals("WD"));
        handle.addProperty("delete", status.equals("C") || status.equals("S"));
        handle.addProperty("pay", status.equals("W"));
        handle.addProperty("rebuy", status.equals("S"));
        handle.addProperty("refund", status.equals("WS"));
        JsonObject info = new JsonObject();
        info.add("id", o.get("id"));
        for (String f : new String[]{"orderNo", "name", "mobile", "address", "addTime", "goodsTotalPrice", "shipPrice", "totalPrice"}) info.add(f, o.get(f));
        for (String f : new String[]{"payNo", "payTime", "shipTime"}) info.addProperty(f, orEmpty(s(o, f)));
        info.addProperty("status", status);
        info.addProperty("orderStatusText", STATUS_TEXT.get(status));
        info.add("handleOption", handle);
        JsonObject data = new JsonObject();
        data.add("orderInfo", info);
        data.add("orderGoods", o.get("goods"));
        data.add("items", new JsonArray());
        data.addProperty("total", 0);
        return data;
    }

    /** {orderNo}: a new payment of the unpaid order. */
    private static Object repay(Store store, Request r) throws ApiError {
        JsonObject o = mallOrder(store, r.user(), r.require("orderNo"));
        if (!"W".equals(s(o, "status"))) throw new ApiError(10001, "订单不是待付款状态");
        o.addProperty("prepayNo", "P" + nonce());
        return orderPay(o);
    }

    /**
     * The payment gateway: methodType PayCashier {mercId, prePayNo} gives the ways to pay the order;
     * DirectPay {.., bankCode WEIXIN or ALIPAY, clientIp} the signed parameters the app hands to the
     * payment app (WeChat's fields, or payData for Alipay).
     */
    private static Object payGateway(Store store, Request r) throws ApiError {
        JsonObject user = r.user();
        JsonObject o = store.find("mallOrders", "prepayNo", r.require("prePayNo"));
        if (o == null || !id(user).equals(s(o, "uid")) || !s(o, "mercId").equals(r.str("mercId"))) throw new ApiError(10001, "支付单不存在");
        if (!"W".equals(s(o, "status"))) throw new ApiError(10001, "订单已支付或已关闭");
        String method = r.require("methodType");
        if (method.equals("PayCashier")) {
            JsonArray banks = new JsonArray();
            for (String[] b : new String[][]{{"WEIXIN", "微信支付"}, {"ALIPAY", "支付宝"}}) {
                JsonObject bank = new JsonObject();
                bank.addProperty("bankCode", b[0]);
                bank.addProperty("bankName", b[1]);
                banks.add(bank);
            }
            JsonObject merc = new JsonObject();
            merc.addProperty("mercId", s(o, "mercId"));
            merc.addProperty("mercName", nickName(store, s(o, "mercId").substring(1)));
            JsonObject prePay = new JsonObject();
            prePay.addProperty("prePayNo", s(o, "prepayNo"));
            prePay.addProperty("orderNo", s(o, "orderNo"));
            prePay.addProperty("price", yuan(o.get("totalPrice").getAsBigDecimal()));
            JsonObject data = new JsonObject();
            data.add("bankList", banks);
            data.add("merc", merc);
            data.add("prePayOrder", prePay);
            return data;
        }
        if (!method.equals("DirectPay")) throw new ApiError(10001, "不支持的操作：" + method);
        String bank = r.require("bankCode");
        Map<String, String> pay = new TreeMap<>();
        JsonObject data = new JsonObject();
        if (bank.equals("WEIXIN")) {
            // This appid is derived from the per-run key in the same way, so it changes after a
            // restart, unlike a registered WeChat AppID.
            pay.put("appid", "wx" + PAY_KEY.substring(0, 16).replace("-", ""));
            pay.put("partnerid", s(o, "mercId"));
            pay.put("prepayid", s(o, "prepayNo"));
            pay.put("noncestr", nonce());
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // package is signed but then dropped from the reply. The app is expected to supply
            // "Sign=WXPay" itself when it calls WeChat.
            pay.put("package", "Sign=WXPay");
            pay.forEach(data::addProperty);
            data.remove("package");
            data.addProperty("sign", sign(pay));
            data.addProperty("payData", "");
        } else if (bank.equals("ALIPAY")) {
            // In this stub the app_id is built from the hash of the per-run key, unlike an Alipay
            // app_id, which Alipay assigns to the app.
            pay.put("app_id", "20" + Math.abs(PAY_KEY.hashCode()));
            pay.put("method", "alipay.trade.app.pay");
            pay.put("out_trade_no", s(o, "prepayNo"));
            pay.put("total_amount", yuan(o.get("totalPrice").getAsBigDecimal()));
            pay.put("timestamp", now());
            StringBuilder order = new StringBuilder();
            pay.forEach((k, v) -> order.append(k).append('=').append(v).append('&'));
            // Alipay's alipay.trade.app.pay differs from this string in several ways. There,
            // out_trade_no and total_amount go inside a biz_content JSON field, the string also
            // carries charset, sign_type and version, and it is signed with the merchant's RSA
            // private key. In this stub the parameters stay flat and unencoded, and the signature
            // is the MD5 one above.
            order.append("sign=").append(sign(pay));
            for (String f : new String[]{"appid", "timestamp", "sign", "partnerid", "prepayid", "noncestr"}) data.addProperty(f, "");
            data.addProperty("payData", order.toString());
        } else {
            throw new ApiError(10001, "不支持的支付方式：" + bank);
        }
        return data;
    }
}
