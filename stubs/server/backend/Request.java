// Backend stand-in: one request as the endpoints read it (path, query, JSON body, token).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> pathParams = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    /** The JSON body (object or array), or null when the body is not JSON. */
    public final JsonElement json;
    public final byte[] body;
    public final String contentType;
    private final Headers headers;
    private final Store store;

    Request(HttpExchange ex, String path, byte[] body, Store store) {
        this.method = ex.getRequestMethod();
        this.path = path;
        this.body = body;
        this.store = store;
        this.headers = ex.getRequestHeaders();
        String type = headers.getFirst("Content-Type");
        this.contentType = type == null ? "" : type;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (pair.isEmpty()) continue;
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        this.json = contentType.contains("json") && body.length > 0
                ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)) : null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Whether the JSON body or the query names this parameter. */
    public boolean has(String name) {
        return (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) || query.containsKey(name);
    }

    /** A parameter from the JSON body, else the query; trimmed, blank (the app sends null as " ") gives null. */
    public String str(String name) {
        String v = null;
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
            JsonElement e = json.getAsJsonObject().get(name);
            v = e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } else if (query.containsKey(name)) {
            v = query.get(name);
        }
        return v == null || v.isBlank() ? null : v.trim();
    }

    public String require(String name) throws ApiError {
        String v = str(name);
        if (v == null) throw new ApiError(10001, "缺少参数：" + name);
        return v;
    }

    public int integer(String name, int defaultValue) throws ApiError {
        String v = str(name);
        if (v == null) return defaultValue;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(10001, "参数格式错误：" + name);
        }
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** The session token from header "token" or "tokenId"; null when absent or blank. */
    public String token() {
        for (String h : new String[]{"token", "tokenId"}) {
            String v = headers.getFirst(h);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    /** The signed-in user (the stored object), or 10501 for a missing or unknown token. */
    public JsonObject user() throws ApiError {
        String token = token();
        String id = token == null ? null : store.sessions.get(token);
        JsonObject user = id == null ? null : store.find("users", "id", id);
        if (user == null) throw new ApiError(10501, "登录已失效，请重新登录");
        return user;
    }
}
