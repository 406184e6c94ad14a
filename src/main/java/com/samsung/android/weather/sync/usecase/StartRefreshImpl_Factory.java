package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import inject.ObjectProvider;

/**
 * Sole dependency is the Application. A new StartRefreshImpl is created on every get().
 */
public final class StartRefreshImpl_Factory implements ObjectProvider {

    private final ObjectProvider applicationProvider;

    @Override
    public StartRefreshImpl get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartRefreshImpl_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartRefreshImpl_Factory create(ObjectProvider objectProvider) {
        return new StartRefreshImpl_Factory(objectProvider);
    }

    public static StartRefreshImpl newInstance(Application application) {
        return new StartRefreshImpl(application);
    }
}
