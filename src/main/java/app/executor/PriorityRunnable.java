package app.executor;

import io.realm.A_2$a;

/**
 * Wraps a task so it runs at background priority on the worker thread.
 */
public final class PriorityRunnable implements Runnable {
    public final A_2$a task;

    public PriorityRunnable(A_2$a task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Run the wrapped task at background thread priority
        android.os.Process.setThreadPriority(10);
        task.run();
    }
}
