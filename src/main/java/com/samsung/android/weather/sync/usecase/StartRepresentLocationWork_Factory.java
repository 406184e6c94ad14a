/*
 * Supplies StartRepresentLocationWork objects that need only the Application. Construction stores
 * the provider, and each get() reads it, casts the value to Application and builds a new
 * StartRepresentLocationWork through newInstance. Callers that already hold an Application can
 * also call newInstance directly.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartRepresentLocationWork_Factory implements Factory {

    private final Provider applicationProvider;

    @Override
    public StartRepresentLocationWork get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartRepresentLocationWork_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartRepresentLocationWork_Factory create(Provider objectProvider) {
        return new StartRepresentLocationWork_Factory(objectProvider);
    }

    public static StartRepresentLocationWork newInstance(Application application) {
        return new StartRepresentLocationWork(application);
    }
}
