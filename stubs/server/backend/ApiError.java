// Backend stand-in: an error answer (ret != 200) in the app's envelope.
package backend;

import com.google.gson.JsonElement;

public final class ApiError extends Exception {
    final int ret;
    final JsonElement data;

    public ApiError(int ret, String message) {
        this(ret, message, null);
    }

    public ApiError(int ret, String message, JsonElement data) {
        super(message);
        this.ret = ret;
        this.data = data;
    }
}
