// Stand-in for UMShareAPI (Umeng share 7.x, com.umeng.umsdk:share-core; not served): the share SDK's entry object.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    /** The one instance of this process, made on first call. */
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }
}
