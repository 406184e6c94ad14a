/*
 * Counts a duration down on the main looper by reposting itself every interval and subtracting the
 * wall-clock time actually elapsed since the previous tick. The listener receives onTick with the
 * remaining milliseconds while time is left, then onFinished once. A finished timer cannot
 * restart.
 */
package com.samsung.android.mas.internal.utils;

import android.os.Handler;
import android.os.Looper;

public class CountdownTimer implements Runnable {

    private final Handler handler;
    private final Listener listener;

    private boolean running = false;
    /**
     * Never reset, so each instance finishes at most once.
     */
    private boolean finished = false;
    private long remaining;
    private final long interval;
    private long lastTickTime;

    public interface Listener {
        void onTick(long millis);
        void onFinished();
    }

    public CountdownTimer(long duration, long interval, Listener listener) {
        this.listener = listener;
        this.interval = interval;
        this.remaining = duration;

        this.handler = new Handler(Looper.getMainLooper());
    }

    public static int toSeconds(long durationMillis) {
        // Rounds up to whole seconds: 0 gives 0, 1 gives 1, 1000 gives 1, and 1001 gives 2.
        return (int) ((durationMillis + 999L) / 1000.0);
    }

    private void finish() {
        finished = true;
        listener.onFinished();
    }

    public void start() {
        // This guard stops a second start from posting a duplicate callback.
        if (running || finished)
            return;

        if (remaining > 0) {
            running = true;
            // Resetting here means paused time is never subtracted. Time between the last tick and
            // a pause is also not subtracted.
            lastTickTime = System.currentTimeMillis();
            handler.postDelayed(this, interval);
        } else {
            finish();
        }
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running)
            return;

        long now = System.currentTimeMillis();
        // With a 1000 ms interval, a run delayed to 1040 ms subtracts 1040, so drift does not
        // accumulate.
        long elapsed = now - lastTickTime;

        lastTickTime = now;
        remaining -= elapsed;

        if (remaining > 0) {
            listener.onTick(remaining);
            handler.postDelayed(this, interval);
        } else {
            running = false;
            handler.removeCallbacks(this);
            finish();
        }
    }
}
