package com.jalrinex.ibds.android.app.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null and emptiness checks for strings, collections, maps and arrays.
 */
public class NullUtils {

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * True for null, an empty char sequence, an empty collection or map, and an empty array.
     */
    public static boolean isEmpty(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) return ((CharSequence) o).length() == 0;
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        if (o.getClass().isArray()) return Array.getLength(o) == 0;
        return false;
    }

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }
}
