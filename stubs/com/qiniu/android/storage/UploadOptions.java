// Stand-in for the Qiniu Android SDK (not served): per-upload options (none are used).
package com.qiniu.android.storage;

public final class UploadOptions {
}
