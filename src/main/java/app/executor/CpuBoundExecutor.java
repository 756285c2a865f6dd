/*
 * Builds a thread pool whose default size counts the cpuN directories under
 * /sys/devices/system/cpu, falling back to the runtime's processor count when none can be read.
 * Before each task runs, its worker briefly takes and releases the public pauseLock, so code
 * holding that lock holds back new task starts.
 */
package app.executor;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CpuBoundExecutor extends ThreadPoolExecutor {
    public static final int defaultPoolSize;
    public final ReentrantLock pauseLock;

    // Pool size is twice the number of CPU cores plus one
    static {
        int poolSize;
        Pattern pattern = Pattern.compile("cpu[0-9]+");
        int cpuCount = 0;
        try {
            // listFiles gives null when the directory is missing or unreadable, and a
            // SecurityException is swallowed, so both leave cpuCount at 0.
            File[] listFiles = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter(pattern));
            if (listFiles != null) {
                cpuCount = listFiles.length;
            }
        } catch (SecurityException unused) {
        }
        if (cpuCount <= 0) {
            cpuCount = Runtime.getRuntime().availableProcessors();
        }
        if (cpuCount > 0) {
            // Example: 4 matching directories give 4 * 2 + 1 = 9.
            poolSize = cpuCount * 2 + 1;
        } else {
            poolSize = 1;
        }
        defaultPoolSize = poolSize;
    }

    public CpuBoundExecutor(int corePoolSize, int maximumPoolSize) {
        // Zero keep-alive lets threads above the core size end as soon as they idle; after 100
        // queued tasks, extra threads up to maximumPoolSize start, then the default policy
        // rejects.
        super(corePoolSize, maximumPoolSize, 0, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(100));
        ReentrantLock reentrantLock = new ReentrantLock();
        this.pauseLock = reentrantLock;
        reentrantLock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
        // Waits until the lock is free before the task runs
        this.pauseLock.lock();
        this.pauseLock.unlock();
    }
}
