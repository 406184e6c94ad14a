/*
 * Creates StatusAnalyticsManager objects from an injected Application: get() reads the Application
 * from the stored provider, casts it, and newInstance passes it to the constructor, giving a new
 * manager on every call.
 */
package com.samsung.android.weather.analytics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusAnalyticsManager_Factory implements Factory {
    private final Provider applicationProvider;

    public StatusAnalyticsManager_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static StatusAnalyticsManager_Factory create(Provider applicationProvider) {
        return new StatusAnalyticsManager_Factory(applicationProvider);
    }

    public static StatusAnalyticsManager newInstance(Application application) {
        return new StatusAnalyticsManager(application);
    }

    @Override
    public StatusAnalyticsManager get() {
        // A provider that yields anything other than an Application fails here with a
        // ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
