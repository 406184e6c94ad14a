package com.samsung.android.mas.internal.cmp;

abstract class AbstractIntervalCheck {

    final ConsentStore config;

    final long intervalMillis;

    public AbstractIntervalCheck(
            ConsentStore config,
            long intervalDays) {
        this.config = config;
        // The multiplication is in long. For example, 7 days gives 604,800,000 ms.
        this.intervalMillis = intervalDays * 24 * 60 * 60 * 1000;
    }

    /**
     * Whether this check applies to the current consent state and its interval has elapsed.
     */
    public boolean shouldRun() {
        return isRequired() && isIntervalElapsed();
    }

    /**
     * True when the configured interval has passed since the last stored consent.
     */
    private boolean isIntervalElapsed() {
        long now = System.currentTimeMillis();
        // The comparison is strict: exactly one interval after the stored consent time does not
        // count as elapsed.
        return config.getConsentTime() + intervalMillis < now;
    }

    /** Whether the check applies to the current consent state. */
    public abstract boolean isRequired();
}
