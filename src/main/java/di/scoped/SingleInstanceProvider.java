/*
 * Wraps a ScopedFactory so get() runs it once and returns that same result afterwards. The first
 * check reads the volatile field without a lock, and a second check runs inside a synchronized
 * block.
 */
package di.scoped;

import javax.inject.Provider;

public final class SingleInstanceProvider<T> implements Provider<T> {
    // Marks an instance that has not been created yet.
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedFactory delegate;
    public volatile Object instance;

    public static Provider of(ScopedFactory scopedFactory) {
        // A factory that is already a SingleInstanceProvider is returned unchanged, not wrapped
        // twice.
        if ((Object) scopedFactory instanceof SingleInstanceProvider) {
            return scopedFactory;
        }
        SingleInstanceProvider provider = new SingleInstanceProvider<>();
        provider.instance = UNINITIALIZED;
        provider.delegate = scopedFactory;
        return provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    // The factory may call this get() again on the same thread, which the
                    // reentrant lock allows, and so store a result first. A differing result
                    // throws; a matching one is kept.
                    Object stored = this.instance;
                    if (stored == UNINITIALIZED || stored == result) {
                        this.instance = result;
                        // The factory is dropped after success so it can be collected; later calls
                        // never reach it.
                        this.delegate = null;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(this.instance);
                        sb.append(" & ");
                        sb.append(result);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                }
            }
        }
        return (T) result;
    }
}
