package com.samsung.android.mas.internal.configuration.model;

/**
 * When an ad unit may be skipped: its skip duration and its offset.
 */
public class SkipDuration {
    private long duration;
    private long offset;

    public long getDuration() {
        return duration;
    }

    public long getOffset() {
        return offset;
    }
}
