// Backend stand-in: the in-memory HTTP server on 127.0.0.1 that answers every path the app calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes on the path only (the app's host names are dropped), answers HTTP 200 with the envelope
 * {ret, msg, message, data}; ret 200 is success. Each module of endpoints registers its routes here.
 */
public final class BackendServer {
    public static final int SUCCESS = 200;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: returns the envelope's data (or a {@link Raw} answer), or throws an ApiError. */
    public interface Handler {
        Object handle(Request req) throws ApiError;
    }

    /** An answer outside the envelope: uploads and stored files. */
    public record Raw(int status, String contentType, byte[] bytes) {
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        store = Store.load();
        BizCommonApi.register(this);
        LoginApi.register(this);
        QiniuApi.register(this);
        AppApi.register(this);
        ShopApi.register(this);
        MeApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    /** The last code sent to this mobile, as the user reads it on the phone; null if none. */
    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** Adds an endpoint; path without leading slash, "{name}" segments match one path segment. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = path(ex.getRequestURI());
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            Object out;
            JsonObject envelope = new JsonObject();
            synchronized (store) {
                try {
                    out = dispatch(method, path, new Request(ex, path, body, store));
                    envelope.addProperty("ret", SUCCESS);
                    envelope.addProperty("msg", "成功");
                    envelope.addProperty("message", "成功");
                    envelope.add("data", out instanceof JsonElement e ? e : out == null ? JsonNull.INSTANCE : GSON.toJsonTree(out));
                } catch (ApiError e) {
                    out = null;
                    envelope.addProperty("ret", e.ret);
                    envelope.addProperty("msg", e.getMessage());
                    envelope.addProperty("message", e.getMessage());
                    envelope.add("data", JsonNull.INSTANCE);
                } catch (RuntimeException e) {
                    out = null;
                    envelope.addProperty("ret", 10500);
                    envelope.addProperty("msg", "服务器错误：" + e);
                    envelope.addProperty("message", "服务器错误：" + e);
                    envelope.add("data", JsonNull.INSTANCE);
                }
            }
            Raw raw = out instanceof Raw r ? r
                    : new Raw(200, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.contentType());
            ex.sendResponseHeaders(raw.status(), raw.bytes().length == 0 ? -1 : raw.bytes().length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.bytes());
            }
        }
    }

    /** The request path, slashes collapsed, without leading or trailing slash ("//shop/x" parses as host "shop" in URI). */
    private static String path(URI uri) {
        String raw = uri.getScheme() != null ? uri.getRawPath() : uri.toString().replaceFirst("[?#].*$", "");
        String path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
        return path.replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
    }

    private Object dispatch(String method, String path, Request req) throws ApiError {
        String[] parts = path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || route.parts.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), parts[i]);
                else match = p.equals(parts[i]);
            }
            if (match) {
                req.pathParams.putAll(params);
                return route.handler.handle(req);
            }
        }
        if (method.equals("GET") && store.files.containsKey(path)) {
            return new Raw(200, store.fileTypes.get(path), store.files.get(path));
        }
        throw new ApiError(10404, "接口不存在：" + method + " /" + path);
    }

    /** The UserInfo answer: the stored user's public fields plus the session token. */
    static JsonObject userInfo(JsonObject user, String token) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "mobile", "nickName", "address", "status", "type", "headPic", "areaCode"}) {
            o.add(f, user.has(f) ? user.get(f) : JsonNull.INSTANCE);
        }
        o.addProperty("token", token);
        return o;
    }

    /** Items [from, from + size) of a list. */
    static <T> List<T> slice(List<T> list, int from, int size) {
        int start = Math.max(0, Math.min(from, list.size()));
        int end = Math.max(start, Math.min(list.size(), start + Math.max(0, size)));
        return new ArrayList<>(list.subList(start, end));
    }

    /** Page number (from 1) of the given size. */
    static <T> List<T> page(List<T> list, int page, int limit) {
        return slice(list, (Math.max(page, 1) - 1) * limit, limit);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }
}
