/*
 * Supplies the BackendDatabase by passing an Application from the one injected Provider to
 * DataSourceModule.Companion.provideBackendDatabase; get() and direct callers both go through the
 * static provideBackendDatabase, which throws NullPointerException if the module returns null.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.backend.BackendDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideBackendDatabaseFactory implements Factory {
    private final Provider applicationProvider;

    public DataSourceModule_Companion_ProvideBackendDatabaseFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BackendDatabase get() {
        // Nothing is cached in this class. Every get() asks the module again, so reusing one
        // database across calls is up to the module or whatever wraps this factory.
        return provideBackendDatabase((Application) this.applicationProvider.get());
    }

    public static DataSourceModule_Companion_ProvideBackendDatabaseFactory create(Provider applicationProvider) {
        return new DataSourceModule_Companion_ProvideBackendDatabaseFactory(applicationProvider);
    }

    public static BackendDatabase provideBackendDatabase(Application application) {
        BackendDatabase backendDatabase = DataSourceModule.Companion.provideBackendDatabase(application);
        Preconditions.checkNotNullFromProvides(backendDatabase);
        return backendDatabase;
    }
}
