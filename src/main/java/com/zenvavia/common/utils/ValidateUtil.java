/*
 * Emptiness checks that accept null: a null collection or map counts as empty, the same as one
 * with no entries.
 */
package com.zenvavia.common.utils;

import java.util.Collection;
import java.util.Map;

public class ValidateUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
