// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk, not served): com.qiniu.android.storage.UploadOptions.
package com.qiniu.android.storage;

/** Upload options; the app passes none (null). */
public final class UploadOptions {
}
