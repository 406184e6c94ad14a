/*
 * Receives an ad's load time, which implementors pass to setLastEventTime for impression timing.
 */
package com.samsung.android.mas.internal.adformats;

public interface AdLoadedTimeAware {
    void setAdLoadedTime(long adLoadedTime);
}
