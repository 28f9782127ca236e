// Stand-in for the Matisse fork's utils.ValidateUtil (not served).
package com.zhihu.matisse.utils;

import java.util.Collection;

public final class ValidateUtil {

    private ValidateUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
