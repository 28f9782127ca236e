// Backend stand-in: the me module's endpoints (bank cards, logout, funds, FAQ, points, earnings, notices, version).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MeApi {
    private static final int MERCHANT = 1, PARTNER = 2;
    private static final String[] CARD = {"realName", "bank", "bankCardNo"};

    private MeApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        for (int type : new int[]{MERCHANT, PARTNER}) {
            String path = type == MERCHANT ? "api/merchant/bank" : "api/partner/bank";
            server.route("GET", path, r -> card(holder(store, r, type)));
            server.route("PUT", path, r -> saveCard(store, r, type));
            server.route("DELETE", path, r -> deleteCard(holder(store, r, type)));
        }
        server.route("POST", "api/logout", r -> {
            if (r.token() != null) store.sessions.remove(r.token());
            return null;
        });
        server.route("GET", "api/transactions", r -> transactions(store, r));
        server.route("GET", "api/questions", r -> faq(store, r));
        server.route("POST", "meeting/mobile/app/checkUpdate", r -> version(store, r));
    }

    /** Where the user's card is kept: a partner's own partner record, a merchant's entry in merchantBanks (null before the first save). */
    private static JsonObject holder(Store store, Request r, int type) throws ApiError {
        JsonObject user = r.user();
        if (user.get("type").getAsInt() != type) throw new ApiError(10001, type == PARTNER ? "仅合伙人可操作" : "仅商家可操作");
        String uid = user.get("id").getAsString();
        JsonObject holder = store.find(type == PARTNER ? "partners" : "merchantBanks", "uid", uid);
        if (holder == null && type == PARTNER) throw new ApiError(10001, "未找到合伙人信息");
        return holder;
    }

    /** {realName, bank, bankCardNo}, or null while no card is kept. */
    private static Object card(JsonObject holder) {
        if (holder == null || !holder.has("bankCardNo") || holder.get("bankCardNo").isJsonNull()) return null;
        JsonObject card = new JsonObject();
        for (String f : CARD) card.add(f, holder.get(f));
        return card;
    }

    /** Adds or replaces the card: all three fields are required. */
    private static Object saveCard(Store store, Request r, int type) throws ApiError {
        JsonObject holder = holder(store, r, type);
        if (holder == null) {
            holder = new JsonObject();
            holder.addProperty("uid", r.user().get("id").getAsString());
            store.add("merchantBanks", holder);
        }
        for (String f : CARD) {
            if (r.str(f) == null) throw new ApiError(10001, "资料填写不完整");
        }
        for (String f : CARD) holder.addProperty(f, r.str(f));
        return null;
    }

    private static Object deleteCard(JsonObject holder) throws ApiError {
        if (card(holder) == null) throw new ApiError(10001, "尚未添加银行卡");
        for (String f : CARD) holder.add(f, JsonNull.INSTANCE);
        return null;
    }

    /** The user's objects of a collection (field uid), without uid. */
    private static List<JsonObject> mine(Store store, Request r, String collection) throws ApiError {
        String uid = r.user().get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.live(collection)) {
            if (!uid.equals(o.get("uid").getAsString())) continue;
            JsonObject copy = o.deepCopy();
            copy.remove("uid");
            out.add(copy);
        }
        return out;
    }


    /** {from, size} -> {balance, transactions:[{orderNo, amount, createDate}]}; the balance sums all of them. */
    private static Object transactions(Store store, Request r) throws ApiError {
        List<JsonObject> all = mine(store, r, "transactions");
        double balance = 0;
        for (JsonObject t : all) balance += t.get("amount").getAsDouble();
        JsonArray page = new JsonArray();
        for (JsonObject t : BackendServer.slice(all, r.integer("from", 0), r.integer("size", 6))) {
            t.addProperty("amount", String.format("%+.2f", t.get("amount").getAsDouble()));
            page.add(t);
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", String.format("%.2f", balance));
        data.add("transactions", page);
        return data;
    }

    /** {from, size} -> [{title, desc}] from the common questions. */
    private static Object faq(Store store, Request r) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject q : BackendServer.slice(store.live("questions"), r.integer("from", 0), r.integer("size", 6))) {
            JsonObject item = new JsonObject();
            item.add("title", q.get("question"));
            item.add("desc", q.get("answer"));
            out.add(item);
        }
        return out;
    }

    /** {type} -> the newest version of that app: {version, name, description, size}. */
    private static Object version(Store store, Request r) throws ApiError {
        JsonObject v = store.find("appVersions", "type", String.valueOf(r.integer("type", 1)));
        if (v == null) throw new ApiError(10001, "暂无版本信息");
        JsonObject out = v.deepCopy();
        out.remove("type");
        return out;
    }
}
