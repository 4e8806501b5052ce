/*
 * Holds a lazily created singleton whose executor runs submitted Runnables one at a time on a
 * single background thread named "Single-thread". getInstance must come before execute.
 * cancleAllTask stops the executor for good, since nothing creates a new one.
 */
package com.qq.weather.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 单例线程
 */
public class SingleThreadScannExecutor {
    private static SingleThreadScannExecutor instance = null;

    private SingleThreadScannExecutor() {
    }

    private ExecutorService executor = null;

    public static SingleThreadScannExecutor getInstance() {
        synchronized (SingleThreadScannExecutor.class) {
            if (instance == null) {
                instance = new SingleThreadScannExecutor();
                ThreadFactory threadFactory = new PriorityThreadFactory(
                        "Single-thread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
                instance.executor = Executors.newFixedThreadPool(1,
                        threadFactory);
            }
        }
        return instance;
    }

    private boolean isShutdown() {
        // A null executor counts as not shut down, so cancleAllTask just returns in that case.
        if (null != executor) {
            return executor.isShutdown();
        }
        return false;
    }

    public void cancleAllTask() {
        if (null == executor) {
            return;
        }
        if (!isShutdown()) {
            // Queued tasks still run after shutdown; only new submissions are rejected.
            executor.shutdown();
        }
    }

    public void execute(Runnable runnable) {
        instance.executor.execute(runnable);
    }
}
