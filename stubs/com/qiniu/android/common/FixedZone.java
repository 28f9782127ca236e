// Stand-in for the Qiniu Android SDK (not served): a storage zone names the host uploads go to.
package com.qiniu.android.common;

public class FixedZone {
    public static final FixedZone zone2 = new FixedZone("https://upload-z2.qiniup.com");

    public final String upHost;

    public FixedZone(String upHost) {
        this.upHost = upHost;
    }
}
