/*
 * Times automatic refreshes for an AdLoaderInternal on an Android Handler. startHandler records a
 * start time and posts the refresh after the configured interval, and stopHandler removes the
 * pending post. resumeHandler posts only the part of the interval left since that start. When the
 * post fires, mRunning is cleared and refreshAd is called.
 */
package com.samsung.android.mas.internal.request;

import android.os.Handler;

import com.samsung.android.mas.core.config.ConfigManager;
import com.samsung.android.mas.common.Logger;

class AdRefreshHandler {
    private static final String TAG = "AdRefreshHandler";

    private final AdLoaderInternal mAdLoaderInternal;
    private Runnable mRunnable;
    private Handler mHandler;
    private long mStartTime;
    private boolean mRunning;

    AdRefreshHandler(AdLoaderInternal adLoaderInternal) {
        mAdLoaderInternal = adLoaderInternal;
        mRunning = false;
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Cleared first so that the flag shows no post is pending while refreshAd runs.
                mRunning = false;
                fireRefresh();
            }
        };
    }

    private void fireRefresh() {
        mAdLoaderInternal.refreshAd();
    }

    void resumeHandler() {
        if (mHandler == null || mRunning) {
            Logger.error(TAG, "resumeHandler : mHandler is null, return");
            return;
        }
        long currentTime = System.currentTimeMillis();
        // For example, with a 60000 ms interval started 45000 ms ago, the remaining delay is 15000
        // ms; once the whole interval has passed, the refresh fires at once on this thread without
        // posting.
        long delay = ConfigManager.getInstance().getRefreshInterval() - (
            currentTime - mStartTime);
        if (delay <= 0) {
            fireRefresh();
        } else {
            mHandler.postDelayed(mRunnable, delay);
            mRunning = true;
        }
    }

    void startHandler() {
        if (mHandler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so the first start
            // must happen on a thread that has one.
            mHandler = new Handler();
        }
        // stopHandler leaves this start time in place, so resumeHandler can work out how much of
        // the interval remains.
        mStartTime = System.currentTimeMillis();
        long delay = ConfigManager.getInstance().getRefreshInterval();
        mHandler.postDelayed(mRunnable, delay);
        mRunning = true;
    }

    void stopHandler() {
        if (mHandler == null || !mRunning) {
            Logger.error(TAG, "stopHandler : mHandler is null, return");
            return;
        }
        mHandler.removeCallbacks(mRunnable);
        mRunning = false;
    }
}
