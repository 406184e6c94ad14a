/*
 * Process-wide holder of one partial wake lock that keeps the CPU running while the widget
 * receiver handles a broadcast. getInstance creates it once from the application context, and
 * acquireLock and releaseLock bracket the work.
 */
package com.sec.android.daemonapp.appwidget;

import android.content.Context;
import android.os.PowerManager;

import java.util.concurrent.TimeUnit;

public class WakeLockHelper {

    private static WakeLockHelper sInstance;

    private final PowerManager.WakeLock mWakeLock;

    public static WakeLockHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WakeLockHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    private WakeLockHelper(Context context) {
        final PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WakeLockHelper.class.getSimpleName());
    }

    public void acquireLock() {
        if (!mWakeLock.isHeld()) {
            // The 10-second timeout (10,000 ms) lets the lock expire by itself if releaseLock is
            // never reached.
            mWakeLock.acquire(TimeUnit.SECONDS.toMillis(10));
        }
    }

    public void releaseLock() {
        mWakeLock.release();
    }
}
