package com.samsung.android.weather.logger.diag;

import ab.a_2;

import android.app.Application;

/**
 * Builds a new AwayModeHistoryManager on every get(); this factory keeps no instance.
 */
public final class AwayModeHistoryManager_Factory implements a_2 {
    private final a_2 applicationProvider;

    public AwayModeHistoryManager_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public AwayModeHistoryManager get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static AwayModeHistoryManager_Factory create(a_2 applicationProvider) {
        return new AwayModeHistoryManager_Factory(applicationProvider);
    }

    /**
     * Static so a manager can be built from an Application without a factory or provider.
     */
    public static AwayModeHistoryManager newInstance(Application application) {
        return new AwayModeHistoryManager(application);
    }
}
