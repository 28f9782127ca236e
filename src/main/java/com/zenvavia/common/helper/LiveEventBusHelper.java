/*
 * Passes Intents between screens over one LiveEventBus channel keyed "intent". Every observer
 * registered through listenIntent receives each posted Intent, tied to its owner's lifecycle.
 */
package com.zenvavia.common.helper;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 页面间用Intent传递的事件
 */
public class LiveEventBusHelper {

    private static final String KEY_INTENT = "intent";

    public static void listenIntent(LifecycleOwner owner, Observer<Intent> observer) {
        LiveEventBus.get(KEY_INTENT, Intent.class).observe(owner, observer);
    }

    public static void postIntent(Intent intent) {
        LiveEventBus.get(KEY_INTENT, Intent.class).post(intent);
    }
}
