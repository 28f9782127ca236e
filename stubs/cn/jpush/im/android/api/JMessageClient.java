// Stand-in for JMessageClient (JMessage Android SDK, cn.jiguang.sdk:jmessage; not served): the IM client.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.api.BasicCallback;

import java.io.File;

public class JMessageClient {
    /** JMessage's documented error code for a call made before the SDK was initialised. */
    private static final int ERR_NOT_INIT = 871308;

    /**
     * The project never initialises the IM SDK or logs in (no init or login call exists), so, as on a device where
     * that never happened, the upload is refused with the not-initialised error, on the main thread.
     */
    public static void updateUserAvatar(File avatar, final BasicCallback callback) {
        if (callback == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                callback.gotResult(ERR_NOT_INIT, "SDK have not init yet.");
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
