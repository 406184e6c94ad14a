/*
 * Builds an AwayModeHistoryManager from the Application it gets from a provider. get() is the path
 * through the provider, and newInstance() builds one directly from an Application that is already
 * at hand.
 */
package com.samsung.android.weather.logger.diag;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class AwayModeHistoryManager_Factory implements Factory {
    private final Provider applicationProvider;

    public AwayModeHistoryManager_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Reads the provider on each call and returns a new manager every time; this factory caches
     * nothing.
     */
    public AwayModeHistoryManager get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static AwayModeHistoryManager_Factory create(Provider applicationProvider) {
        return new AwayModeHistoryManager_Factory(applicationProvider);
    }

    public static AwayModeHistoryManager newInstance(Application application) {
        return new AwayModeHistoryManager(application);
    }
}
