package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import inject.ObjectProvider;

/**
 * Requires only the Application. Each get() casts the provider's result and builds a new
 * StartRepresentLocationWork.
 */
public final class StartRepresentLocationWork_Factory implements ObjectProvider {

    private final ObjectProvider applicationProvider;

    @Override
    public StartRepresentLocationWork get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartRepresentLocationWork_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartRepresentLocationWork_Factory create(ObjectProvider objectProvider) {
        return new StartRepresentLocationWork_Factory(objectProvider);
    }

    public static StartRepresentLocationWork newInstance(Application application) {
        return new StartRepresentLocationWork(application);
    }
}
