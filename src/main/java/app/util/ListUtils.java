/*
 * Null-tolerant emptiness checks: a null list counts as empty, and a list with elements counts as
 * not empty.
 */
package app.util;

import java.util.List;

public final class ListUtils {
    public static boolean isNotEmpty(List<?> l) {
        return null != l && !l.isEmpty();
    }

    public static boolean isEmpty(List<?> l) {
        return null == l || l.isEmpty();
    }
}
