/*
 * Lazily creates one shared fixed-size executor, sized to the processor count read at class load.
 */
package com.samsung.android.mas.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private static final int coreCount = Runtime.getRuntime().availableProcessors();
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;
    private static ThreadPoolManager instance = null;
    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    /**
     * Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
     * queue instead of adding threads or being rejected. The one-second keep-alive does not stop
     * core threads, because core timeout is not enabled.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(coreCount, coreCount, 1, keepAliveUnit, this.workQueue);

    private ThreadPoolManager() {
    }

    public static synchronized ThreadPoolManager getInstance() {
        ThreadPoolManager threadPoolManager;
        synchronized (ThreadPoolManager.class) {
            // Created on the first call; the class lock makes concurrent first calls share one
            // instance.
            if (instance == null) {
                instance = new ThreadPoolManager();
            }
            threadPoolManager = instance;
        }
        return threadPoolManager;
    }

    public ThreadPoolExecutor getExecutor() {
        return this.executor;
    }
}
