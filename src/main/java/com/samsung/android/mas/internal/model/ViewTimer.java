/*
 * Tracks one visible span. The first update with isVisible true records the start, and the first
 * later update with false records the end and freezes the timer. toViewInfo reports the span as an
 * offset from a given time plus a duration.
 */
package com.samsung.android.mas.internal.model;

import android.os.SystemClock;

public class ViewTimer {
    private Long startTime;
    private Long endTime;
    private boolean finished;

    private Long getDuration() {
        if (startTime == null) {
            return null;
        }

        if (endTime == null) {
            // With no end recorded, the current time becomes the end and is stored. Repeated calls
            // then return the same duration, and update can no longer record an end.
            endTime = SystemClock.elapsedRealtime();
        }
        Long delta = endTime - startTime;
        if (delta < 0) {
            return null;
        }
        return delta;
    }

    private boolean shouldStart(boolean isVisible) {
        return isVisible && startTime == null;
    }

    /**
     * Example: startSoFar 1000, start 1500, end 2300 gives BannerAsset(500, 800). It is null when
     * the timer never started or started before startSoFar.
     */
    public BannerAsset toViewInfo(long startSoFar) {
        Long startTime = durationSince(startSoFar);
        if (startTime == null) {
            return null;
        }
        Long duration = getDuration();
        if (duration == null) {
            return null;
        }
        return new BannerAsset(startTime, duration);
    }

    private boolean shouldEnd(boolean isVisible) {
        return !isVisible && startTime != null && endTime == null;
    }

    public void update(boolean isVisible) {
        if (finished) {
            return;
        }
        // A visible update after the start does nothing, and so does an invisible update before
        // it.
        if (shouldStart(isVisible)) {
            startTime = SystemClock.elapsedRealtime();
        } else if (shouldEnd(isVisible)) {
            endTime = SystemClock.elapsedRealtime();
            finished = true;
        }
    }

    private Long durationSince(long startTime) {
        if (this.startTime == null) {
            return null;
        }
        Long result = this.startTime - startTime;
        if (result < 0) {
            return null;
        }
        return result;
    }
}
