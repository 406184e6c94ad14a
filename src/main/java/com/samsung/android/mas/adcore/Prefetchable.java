package com.samsung.android.mas.adcore;

import android.os.SystemClock;

/**
 * An interface providing methods for performing resources prefetch for an ad.
 */
public interface Prefetchable {

    /**
     * Pre-load all the required ad assets/resources.
     */
    void preloadResources();

    /**
     * Returns true when the ad will not stay valid for at least
     * PREFETCH_EXPIRATION_DELTA_MILLIS more.
     */
    default boolean isExpired() {
        // E.g. loaded at 0, timeout 600000, now 480001: 480001 + 120000 > 600000, so expired;
        // timeouts up to 120000 expire immediately.
        return (SystemClock.elapsedRealtime() - getAdLoadedTime()) + PREFETCH_EXPIRATION_DELTA_MILLIS > getCachedAdTimeout();
    }

    /**
     * @return elapsed realtime at which the ad was loaded.
     */
    long getAdLoadedTime();

    /**
     * @return Time allowed, for which the ad can be valid for prefetch.
     */
    long getCachedAdTimeout();

    /* 120000 milliSeconds **/
    long PREFETCH_EXPIRATION_DELTA_MILLIS = 2 * 60 * 1000;
}
