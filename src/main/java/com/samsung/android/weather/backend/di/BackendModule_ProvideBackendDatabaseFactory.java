/*
 * Obtains a BackendDatabase by passing an Application from its provider to
 * BackendModule.provideBackendDatabase. The module instance is stored and used on every call. get
 * resolves the application each time and routes through the static provideBackendDatabase, which
 * refuses null. The result is the type the BackendDao factory casts its own provider's value to.
 */
package com.samsung.android.weather.backend.di;

import android.app.Application;

import com.samsung.android.weather.backend.BackendDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendModule_ProvideBackendDatabaseFactory implements Factory {
    private final Provider applicationProvider;
    private final BackendModule module;

    public BackendModule_ProvideBackendDatabaseFactory(BackendModule backendModule,
                                                       Provider applicationProvider) {
        this.module = backendModule;
        this.applicationProvider = applicationProvider;
    }

    public static BackendModule_ProvideBackendDatabaseFactory create(BackendModule backendModule,
                                                                     Provider applicationProvider) {
        return new BackendModule_ProvideBackendDatabaseFactory(backendModule, applicationProvider);
    }

    public static BackendDatabase provideBackendDatabase(BackendModule backendModule,
                                                         Application application) {
        BackendDatabase provideBackendDatabase = backendModule.provideBackendDatabase(application);
        // A null return from the module method throws NullPointerException here instead of being
        // passed on.
        Preconditions.checkNotNullFromProvides(provideBackendDatabase);
        return provideBackendDatabase;
    }

    @Override
    public BackendDatabase get() {
        // Nothing is cached, so every call runs the module method again with a freshly resolved
        // Application.
        return provideBackendDatabase(this.module, (Application) this.applicationProvider.get());
    }
}
