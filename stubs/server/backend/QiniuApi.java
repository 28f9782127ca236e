// Backend stand-in: upload tokens (api/qiniu/token), the upload endpoint the Qiniu stand-in calls and the app's storage upload.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /qiniu/upload, multipart/form-data with fields token, key and file: stores the bytes under
 * the key (served back by GET /key). Answers outside the envelope, by HTTP status:
 * 200 {key, hash}; 400 / 401 {error}. POST shop/mobile/storage/create (the app's request helpers'
 * multipart upload, files in parts named "files"): stores each file, answers their keys.
 */
final class QiniuApi {
    private QiniuApi() {
    }

    private record Part(String filename, String contentType, byte[] data) {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("GET", "api/qiniu/token", r -> {
            r.user();
            String token = "up" + UUID.randomUUID().toString().replace("-", "");
            store.uploadTokens.add(token);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            return data;
        });
        server.route("POST", "qiniu/upload", r -> upload(store, r));
        server.route("POST", "shop/mobile/storage/create", r -> storage(store, r));
    }

    private static Object storage(Store store, Request r) throws ApiError {
        r.user();
        List<Part> files = parts(r.body, r.contentType).getOrDefault("files", List.of());
        if (files.isEmpty()) throw new ApiError(10001, "请选择图片");
        JsonArray keys = new JsonArray();
        for (Part file : files) {
            String k = "storage/" + UUID.randomUUID().toString().replace("-", "") + "/" + file.filename();
            store.files.put(k, file.data());
            store.fileTypes.put(k, type(k, file));
            keys.add(k);
        }
        return keys;
    }

    private static String type(String key, Part file) {
        String type = URLConnection.guessContentTypeFromName(key);
        return type != null ? type : file.contentType() != null ? file.contentType() : "application/octet-stream";
    }

    private static Part first(Map<String, List<Part>> parts, String name) {
        return parts.containsKey(name) ? parts.get(name).get(0) : null;
    }

    private static BackendServer.Raw upload(Store store, Request r) {
        Map<String, List<Part>> parts = parts(r.body, r.contentType);
        Part token = first(parts, "token"), key = first(parts, "key"), file = first(parts, "file");
        // Any token that api/qiniu/token has handed out passes here, however old and however often
        // it is used. Qiniu is unlike this stub: it verifies the upload token's signature and the
        // deadline in its upload policy.
        if (token == null || !store.uploadTokens.contains(text(token))) return answer(401, "error", "invalid upload token");
        // A form with no key gets 400 in this stub. Qiniu's form upload treats key as optional
        // and, when it is absent, names the stored file by its content hash.
        if (key == null || text(key).isEmpty()) return answer(400, "error", "missing key");
        if (file == null) return answer(400, "error", "missing file");
        String k = text(key);
        store.files.put(k, file.data());
        store.fileTypes.put(k, type(k, file));
        JsonObject ok = new JsonObject();
        ok.addProperty("key", k);
        // This hash is the plain hex SHA-1 of the bytes. Qiniu's hash is its etag instead, which
        // for small files is the URL-safe Base64 of a prefix byte followed by the SHA-1.
        ok.addProperty("hash", sha1(file.data()));
        return new BackendServer.Raw(200, "application/json;charset=utf-8", ok.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static BackendServer.Raw answer(int status, String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return new BackendServer.Raw(status, "application/json;charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String text(Part p) {
        return new String(p.data(), StandardCharsets.UTF_8).trim();
    }

    private static String sha1(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Splits a multipart/form-data body into its parts, by name. */
    private static Map<String, List<Part>> parts(byte[] body, String contentType) {
        Map<String, List<Part>> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return parts;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int end = indexOf(body, next, headerEnd + 4);
            if (end < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
            Matcher filename = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(headers);
            if (name.find()) {
                parts.computeIfAbsent(name.group(1), n -> new ArrayList<>()).add(new Part(filename.find() ? filename.group(1) : null,
                        type.find() ? type.group(1) : null, Arrays.copyOfRange(body, headerEnd + 4, end)));
            }
            pos = end + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
