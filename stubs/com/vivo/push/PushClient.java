// Stand-in for PushClient (vivo push SDK; not served): the app's push switch, registration id and alias. The
// vivo push server can't be reached from here: the registration id is made here once per install, and it and the
// alias are kept in the app's SharedPreferences. Results go to the listener on the main thread; 0 is success and
// any other state a failure (this stand-in uses 1).
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushClient {
    private static final int STATE_OK = 0;
    private static final int STATE_FAILED = 1;
    private static final String PREFS = "vivo_push_client";
    private static final String KEY_REG_ID = "reg_id";
    private static final String KEY_ALIAS = "alias";
    private static PushClient instance;

    private final SharedPreferences prefs;
    private boolean initialized;

    private PushClient(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public synchronized void initialize() {
        initialized = true;
    }

    /** Needs initialize() first. Makes the registration id on first success. */
    public void turnOnPush(IPushActionListener listener) {
        int state;
        synchronized (this) {
            if (!initialized) {
                state = STATE_FAILED;
            } else {
                if (prefs.getString(KEY_REG_ID, null) == null) {
                    prefs.edit().putString(KEY_REG_ID, UUID.randomUUID().toString().replace("-", "")).commit();
                }
                state = STATE_OK;
            }
        }
        report(listener, state);
    }

    /** Null until turnOnPush has succeeded on this install. */
    public String getRegId() {
        return prefs.getString(KEY_REG_ID, null);
    }

    /** The app has one alias; binding replaces it. */
    public void bindAlias(String alias, IPushActionListener listener) {
        int state;
        synchronized (this) {
            if (alias == null || alias.trim().isEmpty()) {
                state = STATE_FAILED;
            } else {
                prefs.edit().putString(KEY_ALIAS, alias).commit();
                state = STATE_OK;
            }
        }
        report(listener, state);
    }

    /** Succeeds only for the alias that is bound now. */
    public void unBindAlias(String alias, IPushActionListener listener) {
        int state;
        synchronized (this) {
            if (alias == null || !alias.equals(prefs.getString(KEY_ALIAS, null))) {
                state = STATE_FAILED;
            } else {
                prefs.edit().remove(KEY_ALIAS).commit();
                state = STATE_OK;
            }
        }
        report(listener, state);
    }

    /** The bound alias, or null. */
    public String getAlias() {
        return prefs.getString(KEY_ALIAS, null);
    }

    private static void report(final IPushActionListener listener, final int state) {
        if (listener == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(state);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
