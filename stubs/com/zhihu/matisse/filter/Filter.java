// Stand-in for Matisse (com.zhihu.android:matisse, modified copy; not served): a rule that drops picked
// items the app does not accept.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.internal.entity.Item;

public abstract class Filter {
    /** One kilo (1024), for sizes in bytes. */
    public static final int K = 1024;

    /** Whether the picked item is kept. */
    public abstract boolean accept(Context context, Item item);
}
