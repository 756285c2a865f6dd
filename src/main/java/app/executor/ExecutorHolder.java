/*
 * Keeps the executor passed at construction in a public final field.
 */
package app.executor;

import java.util.concurrent.Future;

public final class ExecutorHolder {
    public final CpuBoundExecutor executor;

    public ExecutorHolder(Future future, CpuBoundExecutor executor) {
        this.executor = executor;
    }
}
