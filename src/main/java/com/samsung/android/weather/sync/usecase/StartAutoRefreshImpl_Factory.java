package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import inject.ObjectProvider;

/**
 * Depends only on the Application. The result is cast on every get(), so any non-Application value
 * throws ClassCastException.
 */
public final class StartAutoRefreshImpl_Factory implements ObjectProvider {

    private final ObjectProvider applicationProvider;

    @Override
    public StartAutoRefreshImpl get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartAutoRefreshImpl_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartAutoRefreshImpl_Factory create(ObjectProvider objectProvider) {
        return new StartAutoRefreshImpl_Factory(objectProvider);
    }

    public static StartAutoRefreshImpl newInstance(Application application) {
        return new StartAutoRefreshImpl(application);
    }
}
