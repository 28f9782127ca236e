// Stand-in for Matisse (com.zhihu.android:matisse, modified copy; not served): one picked picture.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    private final Uri uri;
    /** May be null when the provider does not tell it. */
    public final String mimeType;
    /** In bytes, 0 when unknown. */
    public final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
