/*
 * Creates StartAutoRefreshImpl objects whose only dependency is the Application. The stored
 * provider is read on every get(), and each call constructs a fresh StartAutoRefreshImpl.
 * newInstance lets callers pass an Application directly.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartAutoRefreshImpl_Factory implements Factory {

    private final Provider applicationProvider;

    @Override
    public StartAutoRefreshImpl get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartAutoRefreshImpl_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartAutoRefreshImpl_Factory create(Provider objectProvider) {
        return new StartAutoRefreshImpl_Factory(objectProvider);
    }

    public static StartAutoRefreshImpl newInstance(Application application) {
        return new StartAutoRefreshImpl(application);
    }
}
