/*
 * Schedules one delayed refresh of its loader on the thread that created it. startHandler records
 * the start time and posts the task, and stopHandler removes it. resumeHandler reposts only the
 * part of the interval not yet elapsed since the last start, or refreshes at once. The running
 * flag keeps at most one task pending and is cleared before the loader runs, so the resulting load
 * can schedule the next cycle.
 */
package com.samsung.android.mas.internal.adrequest;

import android.os.Handler;
import android.os.Looper;

import com.samsung.android.mas.utils.SdkLog;

class AdRefreshHandler {

    private final AdRequestListener loader;
    private final Runnable refreshTask;
    private final Handler handler;
    private boolean running;
    private long lastStartTime;

    public AdRefreshHandler(AdRequestListener loader) {
        this.loader = loader;
        running = false;
        // Uses the creating thread's Looper, so that thread must have one, and the refresh runs on
        // it.
        handler = new Handler(Looper.myLooper());
        refreshTask = new TaskRunnable();
    }

    /**
     * Resume delayed runnable
     */
    public void resumeHandler(int interval) {
        if (running) {
            SdkLog.error("AdRefreshHandler","resumeHandler : mHandler is already running, return");
            return;
        }

        // Example: for an interval of 30000 ms started 10000 ms ago, the task is posted for 20000
        // ms; if it started 35000 ms ago, the refresh runs at once without setting running.
        long since = System.currentTimeMillis() - lastStartTime;
        long remaining = interval - since;
        if (remaining <= 0) {
            runRefresh();
        } else {
            handler.postDelayed(refreshTask, remaining);
            running = true;
        }
    }

    void refresh() {
        // Cleared before the loader runs, so a new startHandler call from the resulting load is
        // accepted.
        running = false;
        runRefresh();
    }

    private void runRefresh() {
        loader.refresh();
    }

    public void startHandler(int interval) {
        if (running) {
            SdkLog.error("AdRefreshHandler","startHandler : mHandler is already running, return");
            return;
        }

        lastStartTime = System.currentTimeMillis();

        handler.postDelayed(refreshTask, interval);
        running = true;
    }

    public void stopHandler() {
        if (!running) {
            SdkLog.error("AdRefreshHandler","stopHandler : mHandler is already stop, return");
            return;
        }

        handler.removeCallbacks(refreshTask);
        running = false;
    }

    private class TaskRunnable implements Runnable {
        @Override
        public void run() {
            refresh();
        }
    }
}
