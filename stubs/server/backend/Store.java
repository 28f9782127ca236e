// Backend stand-in: the in-memory data (seeded from backend/seed.json and its pictures), sessions, SMS codes and files.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Collections of JSON objects by name ("users", "products", ...). The server runs each request
 * while holding this object's lock; the public readers give copies.
 */
public final class Store {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final JsonObject configs;
    /** token -> user id */
    final Map<String, String> sessions = new HashMap<>();
    /** mobile -> code not yet used */
    final Map<String, String> smsCodes = new HashMap<>();
    /** mobile -> last code sent */
    final Map<String, String> smsSent = new HashMap<>();
    /** mobile -> area code given when a code was asked for */
    final Map<String, String> areaCodes = new HashMap<>();
    /** mobiles whose code was checked for a password reset */
    final Set<String> resetChecked = new HashSet<>();
    final Set<String> uploadTokens = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();

    private Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(item -> list.add(item.getAsJsonObject()));
            collections.put(e.getKey(), list);
        }
        configs = seed.has("configs") ? seed.getAsJsonObject("configs") : new JsonObject();
    }

    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("classpath resource backend/seed.json not found");
            Store store = new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            // the seed's pictures (backend/pictures), answered under their names as uploads are
            for (JsonElement name : store.configs.getAsJsonArray("pictures")) {
                try (InputStream picture = Store.class.getResourceAsStream("/backend/pictures/" + name.getAsString())) {
                    store.files.put(name.getAsString(), picture.readAllBytes());
                    store.fileTypes.put(name.getAsString(), "image/png");
                }
            }
            return store;
        }
    }

    /** Copies of a collection's objects, in order. */
    public synchronized List<JsonObject> list(String collection) {
        List<JsonObject> copy = new ArrayList<>();
        live(collection).forEach(o -> copy.add(o.deepCopy()));
        return copy;
    }

    /** A copy of the user with this mobile (password included), or null. */
    public synchronized JsonObject user(String mobile) {
        JsonObject u = find("users", "mobile", mobile);
        return u == null ? null : u.deepCopy();
    }

    /** The bytes uploaded under this key, or null. */
    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    synchronized String lastSmsCode(String mobile) {
        return smsSent.get(mobile);
    }

    /** The stored list itself (handlers change it). */
    List<JsonObject> live(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The stored object whose field equals the value (compared as strings), or null. */
    JsonObject find(String collection, String field, String value) {
        for (JsonObject o : live(collection)) {
            JsonElement e = o.get(field);
            if (e != null && !e.isJsonNull() && e.getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Adds the object, giving it the next numeric id when it has none. */
    public synchronized JsonObject add(String collection, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId(collection));
        live(collection).add(o);
        return o;
    }

    int nextId(String collection) {
        int max = 0;
        for (JsonObject o : live(collection)) {
            if (o.has("id")) max = Math.max(max, Integer.parseInt(o.get("id").getAsString()));
        }
        return max + 1;
    }

    JsonElement config(String key) {
        return configs.get(key);
    }

    /** Opens a session for the user and returns its new token. */
    String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("id").getAsString());
        return token;
    }
}
