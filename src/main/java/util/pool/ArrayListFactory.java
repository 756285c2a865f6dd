/*
 * Pool factory that supplies a new empty ArrayList when the pool has none to hand out.
 */
package util.pool;

import java.util.ArrayList;

public final class ArrayListFactory implements Pools.Factory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
