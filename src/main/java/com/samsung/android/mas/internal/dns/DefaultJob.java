package com.samsung.android.mas.internal.dns;

import com.samsung.android.mas.internal.dns.core.ConsentState;
import com.samsung.android.mas.internal.dns.core.GeoState;

/**
 * Class that handles the default state of the Dns process.
 *
 * It clears the optOut flag and resets the Consent state.
 */
public class DefaultJob implements Job {

    /**
     * Clears opt-out and consent left from an earlier run. It then completes synchronously, so
     * later jobs start from reset state.
     */
    @Override
    public void execute(JobState jobState, JobCallback callback) {
        GeoState.getInstance().setOptOut(false);
        ConsentState.getInstance().reset();
        callback.onDone();
    }
}
