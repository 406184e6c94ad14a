/*
 * Exposes DataModule.provideDatabase as a Dagger Factory. get() resolves the Application, calls
 * the module method through the static provideDatabase helper, and returns the SamsungNewsDatabase
 * after a null check. The module instance is fixed at construction, while the Application is
 * fetched on every call.
 */
package com.samsung.android.weather.interworking.news.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.interworking.news.domain.persistence.SamsungNewsDatabase;

import dagger.internal.Preconditions;

public final class DataModule_ProvideDatabaseFactory implements Factory {
    private final Provider applicationProvider;
    private final DataModule module;

    public DataModule_ProvideDatabaseFactory(DataModule dataModule, Provider applicationProvider) {
        this.module = dataModule;
        this.applicationProvider = applicationProvider;
    }

    public static DataModule_ProvideDatabaseFactory create(DataModule dataModule, Provider applicationProvider) {
        return new DataModule_ProvideDatabaseFactory(dataModule, applicationProvider);
    }

    public static SamsungNewsDatabase provideDatabase(DataModule dataModule, Application application) {
        SamsungNewsDatabase database = dataModule.provideDatabase(application);
        // A null result from the module method is rejected with a NullPointerException, so callers
        // never receive a null database.
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public SamsungNewsDatabase get() {
        return provideDatabase(this.module, (Application) this.applicationProvider.get());
    }
}
