/*
 * Keeps a process-wide list of Activities that callers register and unregister. Entries are held
 * until they are removed, and adding one twice keeps two entries.
 */
package com.zenvavia.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的Activity
 */
public class ActivityController {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
