/*
 * Runs doInBackground on whatever thread calls run and delivers the outcome to a ResultCallback on
 * the main thread: onSuccess with the result, or onError if doInBackground throws. Subclasses
 * supply doInBackground. The callback may be null, and outcomes are then dropped.
 */
package com.samsung.android.mas.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class AsynchronousTask<T> implements Runnable {
    /**
     * One Handler on the main looper is shared by all tasks for posting their outcomes.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ResultCallback<T> callback;

    private void deliverUnchecked(Object result) {
        // The cast is unchecked; result is the value that doInBackground produced for this same
        // task.
        deliverResult((T) result);
    }

    private void notifyFailure() {
        notifyError();
    }

    public static void deliverStatic(AsynchronousTask asynchronousTask, Object result) {
        asynchronousTask.deliverUnchecked(result);
    }

    public AsynchronousTask(ResultCallback<T> resultCallback) {
        this.callback = resultCallback;
    }

    public static void notifyFailureStatic(AsynchronousTask asynchronousTask) {
        asynchronousTask.notifyFailure();
    }

    private void notifyError() {
        ResultCallback<T> resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onError();
        }
    }

    public abstract T doInBackground();

    /**
     * Public and overridable; a subclass override replaces the onSuccess call.
     */
    public void deliverResult(T result) {
        ResultCallback<T> resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onSuccess(result);
        }
    }

    @Override
    public void run() {
        try {
            T result = doInBackground();
            mainHandler.post(() -> deliverStatic(this, result));
        } catch (Throwable error) {
            SdkLog.error("AsynchronousTask", this + ", " + error.getMessage());
            mainHandler.post(() -> notifyFailureStatic(this));
        }
    }
}
