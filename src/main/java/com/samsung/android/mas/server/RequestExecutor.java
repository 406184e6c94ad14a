/*
 * Lazily created singleton that hands each ServerRequest, wrapped in a RequestTask, to the shared
 * thread pool from ThreadPoolManager.
 */
package com.samsung.android.mas.server;

import android.content.Context;

import com.samsung.android.mas.utils.ThreadPoolManager;

import java.util.concurrent.ThreadPoolExecutor;

public final class RequestExecutor {
    private final ThreadPoolExecutor executor = ThreadPoolManager.getInstance().getExecutor();
    private static RequestExecutor instance;

    private RequestExecutor() {

    }

    public static synchronized RequestExecutor getInstance() {
        if (instance == null) {
            instance = new RequestExecutor();
        }

        return instance;
    }

    public void execute(Context context, ServerRequest<?> request) {
        // The RequestTask constructor, and so request.createConnection, runs on the caller's
        // thread before the task is queued.
        executor.execute(new RequestTask<>(context, request));
    }
}
