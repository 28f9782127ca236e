// Stand-in for PushAgent (Umeng push 6.x, com.umeng.umsdk:push; not served): registration, tags and aliases of
// this install. The push server can't be reached from here: the device token is made here once per install and
// kept, with the tags and aliases, in the app's SharedPreferences.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.tag.TagManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_agent";
    private static final String KEY_TOKEN = "device_token";
    private static final String KEY_ALIAS_PREFIX = "alias:";
    private static PushAgent instance;

    private final SharedPreferences prefs;
    private final TagManager tagManager;

    private PushAgent(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        tagManager = new TagManager(prefs);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Gives this install's device token to onSuccess on the main thread; the token is made on first use. */
    public void register(final IUmengRegisterCallback callback) {
        final String token;
        synchronized (this) {
            String t = prefs.getString(KEY_TOKEN, null);
            if (t == null) {
                t = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_TOKEN, t).commit();
            }
            token = t;
        }
        if (callback != null) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(token);
                }
            });
        }
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    /** Adds alias to the aliases of aliasType. The message lists that type's aliases afterwards. */
    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        changeAlias(alias, aliasType, callBack, 0);
    }

    /** Makes alias the only alias of aliasType. */
    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        changeAlias(alias, aliasType, callBack, 1);
    }

    /** Removes alias from the aliases of aliasType. */
    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        changeAlias(alias, aliasType, callBack, 2);
    }

    private synchronized void changeAlias(String alias, String aliasType, final UTrack.ICallBack callBack, int op) {
        final boolean ok;
        final String message;
        if (alias == null || alias.trim().isEmpty() || aliasType == null || aliasType.trim().isEmpty()) {
            ok = false;
            message = "alias and alias type must not be empty";
        } else {
            String key = KEY_ALIAS_PREFIX + aliasType;
            Set<String> aliases = new HashSet<>(prefs.getStringSet(key, Collections.<String>emptySet()));
            if (op == 1) {
                aliases.clear();
            }
            if (op == 2) {
                aliases.remove(alias);
            } else {
                aliases.add(alias);
            }
            prefs.edit().putStringSet(key, aliases).commit();
            List<String> sorted = new ArrayList<>(aliases);
            Collections.sort(sorted);
            ok = true;
            message = aliasType + ":" + sorted;
        }
        if (callBack != null) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    callBack.onMessage(ok, message);
                }
            });
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
