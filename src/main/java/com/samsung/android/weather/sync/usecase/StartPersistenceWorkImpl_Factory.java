package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import inject.ObjectProvider;

/**
 * Requires only the Application. get() casts the provider's value each time, so a wrong type
 * throws ClassCastException there.
 */
public final class StartPersistenceWorkImpl_Factory implements ObjectProvider {

    private final ObjectProvider applicationProvider;

    @Override
    public StartPersistenceWorkImpl get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartPersistenceWorkImpl_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartPersistenceWorkImpl_Factory create(ObjectProvider objectProvider) {
        return new StartPersistenceWorkImpl_Factory(objectProvider);
    }

    public static StartPersistenceWorkImpl newInstance(Application application) {
        return new StartPersistenceWorkImpl(application);
    }
}
