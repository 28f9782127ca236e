// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk, not served): com.qiniu.android.common.FixedZone.
package com.qiniu.android.common;

/** A storage region by its upload host. */
public final class FixedZone {
    /** South China. */
    public static final FixedZone zone2 = new FixedZone("https://up-z2.qiniup.com");

    public final String upHost;

    private FixedZone(String upHost) {
        this.upHost = upHost;
    }
}
