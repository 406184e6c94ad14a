/*
 * Creates StartPersistenceWorkImpl objects that depend only on the Application. The provider given
 * at construction is read on each get(), its value is cast to Application, and a new
 * StartPersistenceWorkImpl is returned every time. newInstance performs the same construction
 * without a provider.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartPersistenceWorkImpl_Factory implements Factory {

    private final Provider applicationProvider;

    @Override
    public StartPersistenceWorkImpl get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartPersistenceWorkImpl_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartPersistenceWorkImpl_Factory create(Provider objectProvider) {
        return new StartPersistenceWorkImpl_Factory(objectProvider);
    }

    public static StartPersistenceWorkImpl newInstance(Application application) {
        return new StartPersistenceWorkImpl(application);
    }
}
