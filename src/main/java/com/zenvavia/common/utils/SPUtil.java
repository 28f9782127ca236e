/*
 * Reads a value by key from the app component's preference helper and passes the default along
 * with it.
 */
package com.zenvavia.common.utils;

import com.zenvavia.common.component.ComponentHolder;

public class SPUtil {

    public static Object get(String key, Object defaultValue) {
        return ComponentHolder.getAppComponent().getSp().getParam(key, defaultValue);
    }
}
