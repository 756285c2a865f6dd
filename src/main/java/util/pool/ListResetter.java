/*
 * Clears a released list so the pool hands it out again with no leftover elements.
 */
package util.pool;

import java.util.List;

public final class ListResetter implements Pools.Resetter {
    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
