/*
 * Provides a lazily built singleton with one background worker thread. Tasks passed to execute run
 * serially, in the order they were submitted.
 */
package com.qq.weather.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 单例线程
 */
public class SingleThreadUpdateExecutor {
    private static SingleThreadUpdateExecutor instance = null;

    private SingleThreadUpdateExecutor() {
    }

    private ExecutorService executor = null;

    public static SingleThreadUpdateExecutor getInstance() {
        synchronized (SingleThreadUpdateExecutor.class) {
            if (instance == null) {
                instance = new SingleThreadUpdateExecutor();
                ThreadFactory threadFactory = new PriorityThreadFactory(
                        "Single-thread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
                // A fixed pool of size one keeps a single thread alive and queues extra tasks
                // without bound.
                instance.executor = Executors.newFixedThreadPool(1,
                        threadFactory);
            }
        }
        return instance;
    }

    public void cancelTask() {
        // After shutdown the singleton keeps the stopped executor, so later execute calls are
        // rejected.
        instance.executor.shutdown();
    }

    public void execute(Runnable runnable) {
        instance.executor.execute(runnable);
    }
}
