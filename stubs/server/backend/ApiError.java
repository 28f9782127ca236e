// Backend stand-in: an error answer (ret != 200) in the app's envelope.
package backend;

public final class ApiError extends Exception {
    final int ret;

    public ApiError(int ret, String message) {
        super(message);
        this.ret = ret;
    }
}
