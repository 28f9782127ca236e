// Backend stand-in: the login module's endpoints (SMS codes, login, register, password reset, areas, WeChat bind).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

final class LoginApi {
    /** api/sms types */
    private static final int CODE_REGISTER = 1, CODE_FORGOT = 5;
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("GET", "api/sms/{phone}", r -> {
            sendCode(store, mobile(r.pathParam("phone")), null);
            return null;
        });
        server.route("POST", "api/sms", r -> typedSms(store, r));
        server.route("POST", "api/login", r -> login(store, r));
        server.route("POST", "api/register", r -> registerUser(store, r));
        server.route("POST", "shop/mobile/auth/ret/check", r -> checkForReset(store, r));
        server.route("POST", "shop/mobile/user/psd/modify", r -> modifyPassword(store, r));
        server.route("POST", "shop/mobile/area/list", r -> areas(store, r));
        server.route("POST", "shop/mobile/auth/wx/bind", r -> wxBind(store, r));
        server.route("POST", "shop/mobile/auth/login/wx", r -> wxLogin(store, r));
    }

    private static String mobile(String mobile) throws ApiError {
        if (mobile == null || !mobile.matches("\\d{5,15}")) throw new ApiError(10001, "手机号码格式不正确");
        return mobile;
    }

    /** Issues a 6-digit code and hands it to the "SMS gateway" (stdout). */
    private static void sendCode(Store store, String mobile, String areaCode) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        store.smsCodes.put(mobile, code);
        store.smsSent.put(mobile, code);
        if (areaCode != null) store.areaCodes.put(mobile, areaCode);
        System.out.println("SMS to " + mobile + ": " + code);
    }

    /**
     * POST api/sms {mobile, type, areaCode}. The callers (forgot password, WeChat bind, set password)
     * start their countdown / go to the code page on ret 10014, so a sent code is answered with 10014.
     */
    private static Object typedSms(Store store, Request r) throws ApiError {
        String mobile = mobile(r.require("mobile"));
        int type = r.integer("type", 0);
        boolean registered = store.find("users", "mobile", mobile) != null;
        if (type == CODE_FORGOT && !registered) throw new ApiError(10003, "该手机号未注册");
        if (type == CODE_REGISTER && registered) throw new ApiError(10005, "该手机号已注册");
        sendCode(store, mobile, r.str("areaCode"));
        throw new ApiError(10014, "验证码已发送，请注意查收");
    }

    private static void checkCode(Store store, String mobile, String code) throws ApiError {
        if (code == null) throw new ApiError(10001, "请输入验证码");
        if (!code.equals(store.smsCodes.get(mobile))) throw new ApiError(10002, "验证码错误");
    }

    private static JsonObject signIn(Store store, JsonObject user) {
        return BackendServer.userInfo(user, store.newSession(user));
    }

    /** {mobile, certCode} (or {mobile, ret, type:"4"}) by SMS code; {mobile, password, type:"2"} by password. */
    private static Object login(Store store, Request r) throws ApiError {
        String mobile = mobile(r.require("mobile"));
        JsonObject user = store.find("users", "mobile", mobile);
        String password = r.str("password");
        if (password != null) {
            JsonElement stored = user == null ? null : user.get("password");
            if (stored == null || stored.isJsonNull() || !stored.getAsString().equals(password)) {
                throw new ApiError(10004, "手机号或密码错误");
            }
            return signIn(store, user);
        }
        String code = r.str("certCode") != null ? r.str("certCode") : r.str("ret");
        checkCode(store, mobile, code);
        if (user == null) throw new ApiError(10003, "该手机号未注册，请先注册");
        store.smsCodes.remove(mobile);
        return signIn(store, user);
    }

    private static JsonObject newUser(Store store, String mobile, int type) {
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(store.nextId("users")));
        user.addProperty("mobile", mobile);
        user.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
        user.add("address", JsonNull.INSTANCE);
        user.addProperty("status", 0);
        user.addProperty("type", type);
        user.add("headPic", JsonNull.INSTANCE);
        user.addProperty("areaCode", store.areaCodes.getOrDefault(mobile, "86"));
        return store.add("users", user);
    }

    /** {mobile, certCode, type: 0 buyer / 1 seller} -> UserInfo of the new, signed-in user. */
    private static Object registerUser(Store store, Request r) throws ApiError {
        String mobile = mobile(r.require("mobile"));
        int type = r.integer("type", 0);
        if (type != 0 && type != 1) throw new ApiError(10001, "用户类型错误");
        if (store.find("users", "mobile", mobile) != null) throw new ApiError(10005, "该手机号已注册");
        checkCode(store, mobile, r.str("certCode") != null ? r.str("certCode") : r.str("ret"));
        store.smsCodes.remove(mobile);
        return signIn(store, newUser(store, mobile, type));
    }

    /** Forgot password, step 1: {mobile, ret} checks the code; the password may then be set once. */
    private static Object checkForReset(Store store, Request r) throws ApiError {
        String mobile = mobile(r.require("mobile"));
        if (store.find("users", "mobile", mobile) == null) throw new ApiError(10003, "该手机号未注册");
        checkCode(store, mobile, r.str("ret"));
        store.smsCodes.remove(mobile);
        store.resetChecked.add(mobile);
        return null;
    }

    /** {mobile, password}: after a code check for that mobile, or by the signed-in owner of that mobile. */
    private static Object modifyPassword(Store store, Request r) throws ApiError {
        String mobile = mobile(r.require("mobile"));
        String password = r.str("password");
        if (password == null) throw new ApiError(10001, "密码不能为空");
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null) throw new ApiError(10003, "该手机号未注册");
        String token = r.token();
        boolean owner = token != null && user.get("id").getAsString().equals(store.sessions.get(token));
        if (!store.resetChecked.remove(mobile) && !owner) throw new ApiError(10006, "请先验证手机号");
        user.addProperty("password", password);
        return null;
    }

    /** {page, limit?} -> {common:[{name, number}], normal:[...]}; limit pages the normal list, common comes with page 1. */
    private static Object areas(Store store, Request r) throws ApiError {
        int page = r.integer("page", 1);
        int limit = r.integer("limit", 0);
        List<JsonObject> common = new ArrayList<>(), normal = new ArrayList<>();
        for (JsonObject a : store.live("areas")) {
            (a.has("common") && a.get("common").getAsBoolean() ? common : normal).add(a);
        }
        if (page > 1 && limit <= 0) normal.clear();
        JsonObject data = new JsonObject();
        data.add("common", areaList(page == 1 ? common : List.of()));
        data.add("normal", areaList(limit > 0 ? BackendServer.page(normal, page, limit) : normal));
        return data;
    }

    private static JsonArray areaList(List<JsonObject> areas) {
        JsonArray out = new JsonArray();
        for (JsonObject a : areas) {
            JsonObject o = new JsonObject();
            o.add("name", a.get("name"));
            o.add("number", a.get("number"));
            out.add(o);
        }
        return out;
    }

    /**
     * {mobile, ret (SMS code), tokenId (the WeChat code), sureBind}: a registered mobile needs
     * sureBind 1 (else 10025); an unknown mobile becomes a new buyer. Binds WeChat and signs in.
     */
    private static Object wxBind(Store store, Request r) throws ApiError {
        String mobile = mobile(r.require("mobile"));
        String wxId = r.require("tokenId");
        checkCode(store, mobile, r.str("ret"));
        JsonObject user = store.find("users", "mobile", mobile);
        if (user != null && r.integer("sureBind", 0) != 1) throw new ApiError(10025, "该手机号码已注册");
        for (JsonObject other : store.live("users")) {
            if (other.has("wxId") && other.get("wxId").getAsString().equals(wxId)) other.remove("wxId");
        }
        if (user == null) user = newUser(store, mobile, 0);
        user.addProperty("wxId", wxId);
        store.smsCodes.remove(mobile);
        return signIn(store, user);
    }

    /** {ret: WeChat code, source:"wx"}: the bound user signs in; else 10046, and the app binds a phone with the code as tokenId. */
    private static Object wxLogin(Store store, Request r) throws ApiError {
        String wxId = r.require("ret");
        JsonObject user = store.find("users", "wxId", wxId);
        if (user != null) return signIn(store, user);
        throw new ApiError(10046, "微信未绑定手机号");
    }
}
