// Backend stand-in: the app's home endpoints (points and sales statistics, the message ticker).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AppApi {
    private AppApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("GET", "api/home/index", r -> home(store, r.user()));
        server.route("GET", "api/home/messages", r -> messages(store, r));
    }

    /** The user's usable points and, per channel, the unsold and sold quantities and the income of the products they see. */
    private static Object home(Store store, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("usablePoint", user.has("usablePoint") ? user.get("usablePoint").getAsInt() : 0);
        JsonArray statistics = new JsonArray();
        for (int channel = 0; channel <= 1; channel++) {
            int unsold = 0;
            int sold = 0;
            double income = 0;
            for (JsonObject p : store.list("products")) {
                boolean own = user.get("type").getAsInt() != 1 || p.get("uid").getAsString().equals(user.get("id").getAsString());
                int productChannel = p.has("channel") ? p.get("channel").getAsInt() : 0;
                if (!own || productChannel != channel) continue;
                int remain = p.get("remainQuantity").getAsInt();
                int soldHere = p.get("quantity").getAsInt() - remain;
                unsold += remain;
                sold += soldHere;
                income += soldHere * p.get("price").getAsDouble();
            }
            JsonObject s = new JsonObject();
            s.addProperty("channel", channel);
            s.addProperty("unsale", unsold);
            s.addProperty("sold", sold);
            s.addProperty("forecastPrice", income);
            statistics.add(s);
        }
        data.add("statistics", statistics);
        return data;
    }

    private static Object messages(Store store, Request r) throws ApiError {
        List<JsonObject> all = store.list("homeMessages");
        JsonObject data = new JsonObject();
        data.add("items", BackendServer.GSON.toJsonTree(BackendServer.page(all, r.integer("page", 1), r.integer("size", 20))));
        data.addProperty("total", all.size());
        return data;
    }
}
