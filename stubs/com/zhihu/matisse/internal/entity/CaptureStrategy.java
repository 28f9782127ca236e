// Stand-in for Matisse (com.zhihu.android:matisse, modified copy; not served): where camera shots would be
// stored (public or not, FileProvider authority, folder).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
