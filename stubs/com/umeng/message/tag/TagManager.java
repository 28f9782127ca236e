// Stand-in for TagManager (Umeng push 6.x, com.umeng.umsdk:push; not served): the tags of this install, kept in
// SharedPreferences. The push server can't be reached from here, so the local tag set is the whole state.
package com.umeng.message.tag;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TagManager {
    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    private static final String KEY_TAGS = "tags";
    private final SharedPreferences prefs;

    /** prefs is the push state file PushAgent keeps for this install. */
    public TagManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void addTags(TCallBack callBack, String... tags) {
        update(callBack, true, tags);
    }

    public void deleteTags(TCallBack callBack, String... tags) {
        update(callBack, false, tags);
    }

    private void update(final TCallBack callBack, boolean add, String[] tags) {
        boolean valid = tags != null && tags.length > 0;
        if (valid) {
            for (String t : tags) {
                if (t == null || t.trim().isEmpty()) {
                    valid = false;
                }
            }
        }
        Set<String> current = new HashSet<>(prefs.getStringSet(KEY_TAGS, Collections.<String>emptySet()));
        if (valid) {
            if (add) {
                current.addAll(Arrays.asList(tags));
            } else {
                current.removeAll(Arrays.asList(tags));
            }
            prefs.edit().putStringSet(KEY_TAGS, current).commit();
        }
        List<String> sorted = new ArrayList<>(current);
        Collections.sort(sorted);
        final boolean ok = valid;
        final ITagManager.Result result = new ITagManager.Result(sorted);
        if (callBack == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                callBack.onMessage(ok, result);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
