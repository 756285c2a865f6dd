/*
 * Holds a volatile released flag that the pools set and clear, so a check on any thread sees the
 * latest value.
 */
package util.pool;

public abstract class Releasable {

    public static final class ReleasableState extends Releasable {
        public volatile boolean released;

        /**
         * Throws IllegalStateException once the owner has been released back to its pool.
         */
        public final void ensureNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
