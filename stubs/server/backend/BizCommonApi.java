// Backend stand-in: the biz_common endpoints (profile, partner, configs, common questions).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class BizCommonApi {
    private BizCommonApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("GET", "api/me", r -> BackendServer.userInfo(r.user(), r.token()));
        server.route("PUT", "api/me", BizCommonApi::updateMe);
        server.route("GET", "api/my/partner", r -> myPartner(store, r.user()));
        server.route("GET", "api/configs/shareTemplate", r -> config(store, "shareTemplate"));
        server.route("GET", "api/configs/deliverFee", r -> config(store, "deliverFee"));
        server.route("POST", "shop/mobile/common/question/list", r -> questions(store, r));
    }

    /** PUT api/me with the whole profile: nickName, address, headPic and the buyer/merchant type change. */
    private static Object updateMe(Request r) throws ApiError {
        JsonObject user = r.user();
        if (r.has("nickName") && r.str("nickName") == null) throw new ApiError(10001, "昵称不能为空");
        if (r.has("type")) {
            int type = r.integer("type", -1);
            int current = user.get("type").getAsInt();
            if (type != current && (current == 2 || (type != 0 && type != 1))) {
                throw new ApiError(10001, "不能切换到该身份");
            }
            user.addProperty("type", type);
        }
        for (String field : new String[]{"nickName", "address", "headPic"}) {
            if (!r.has(field)) continue;
            String value = r.str(field);
            user.add(field, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
        }
        return null;
    }

    /** The partner serving the user: a partner's own record, else the one whose district is in the user's address, else the first. */
    private static Object myPartner(Store store, JsonObject user) throws ApiError {
        List<JsonObject> partners = store.live("partners");
        JsonObject own = store.find("partners", "uid", user.get("id").getAsString());
        if (own != null) return own;
        String address = user.has("address") && !user.get("address").isJsonNull() ? user.get("address").getAsString() : "";
        for (JsonObject p : partners) {
            if (!address.isEmpty() && address.contains(p.get("district").getAsString())) return p;
        }
        if (partners.isEmpty()) throw new ApiError(10001, "暂无区县合伙人");
        return partners.get(0);
    }

    private static JsonElement config(Store store, String key) throws ApiError {
        JsonElement value = store.config(key);
        if (value == null) throw new ApiError(10001, "未配置：" + key);
        return value;
    }

    /** {page (from 1), limit, position} -> {items:[{question, answer}], total} */
    private static Object questions(Store store, Request r) throws ApiError {
        String position = r.str("position");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject q : store.live("questions")) {
            if (position == null || position.equals(q.get("position").getAsString())) matching.add(q);
        }
        JsonArray items = new JsonArray();
        for (JsonObject q : BackendServer.page(matching, r.integer("page", 1), r.integer("limit", 10))) {
            JsonObject item = new JsonObject();
            item.add("question", q.get("question"));
            item.add("answer", q.get("answer"));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", matching.size());
        return data;
    }
}
