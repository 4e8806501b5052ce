/*
 * Keeps one process-wide executor backed by a single background thread. Tasks handed to execute
 * run one at a time, in submission order.
 */
package com.qq.weather.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class SingleThreadExecutor {
    private static SingleThreadExecutor instance = null;

    private SingleThreadExecutor() {
    }

    private ExecutorService executor = null;

    public static SingleThreadExecutor getInstance() {
        // Locking on the class ensures that concurrent first calls create only one instance and
        // one pool.
        synchronized (SingleThreadExecutor.class) {
            if (instance == null) {
                instance = new SingleThreadExecutor();
                ThreadFactory threadFactory = new PriorityThreadFactory(
                        "Single-thread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
                instance.executor = Executors.newFixedThreadPool(1,
                        threadFactory);
            }
        }
        return instance;
    }

    public void cancelTask() {
        // shutdown lets queued tasks finish but rejects new ones. The instance is never recreated,
        // so execute throws after this.
        instance.executor.shutdown();
    }

    public void execute(Runnable runnable) {
        instance.executor.execute(runnable);
    }
}
