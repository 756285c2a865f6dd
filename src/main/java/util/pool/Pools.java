/*
 * Wraps androidx's SynchronizedPool with a factory that creates instances when the pool is empty
 * and a resetter applied on release. acquire and release set the released flag of Poolable
 * objects, so the flag shows whether the object is out of the pool. createPool uses the no-op
 * resetter.
 */
package util.pool;

import android.util.Log;

import androidx.core.util.Pools.SynchronizedPool;

public final class Pools {
    // Leaves released instances unchanged
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    public static ManagedPool createPool(int size, Factory factory) {
        return new ManagedPool<>(new SynchronizedPool<>(size), factory, NO_OP_RESETTER);
    }

    public static final class ManagedPool<T> {
        public final Factory<T> factory;
        public final SynchronizedPool pool;
        public final Resetter<T> resetter;

        public ManagedPool(SynchronizedPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        public final T acquire() {
            Object instance = this.pool.acquire();
            // The synchronized pool returns null when empty, so the factory builds a new instance.
            if (instance == null) {
                instance = this.factory.create();
                // 2 is Log.VERBOSE, so the created class is logged only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    StringBuilder sb = new StringBuilder("Created new ");
                    sb.append(instance.getClass());
                    Log.v("FactoryPools", sb.toString());
                }
            }
            if (instance instanceof Poolable) {
                ((Poolable) instance).state().released = false;
            }
            return (T) instance;
        }

        public final boolean release(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).state().released = true;
            }
            // Resetting before the object goes back means the next acquire never sees stale
            // contents.
            this.resetter.reset(t);
            // Returns false when the pool is full, and the object is dropped even though it was
            // reset and marked released.
            return this.pool.release(t);
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        Releasable.ReleasableState state();
    }

    public interface Resetter<T> {
        void reset(T t);
    }
}
