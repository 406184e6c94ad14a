package com.samsung.android.weather.persistence.di;

import android.app.Application;

import com.samsung.android.weather.persistence.database.CardConfigDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideCardConfigDatabaseFactory implements Factory<CardConfigDatabase> {

    private final PersistenceModule module;
    private final Provider<Application> applicationProvider;


    /**
     * Calls the provider and the module on every get(); nothing is cached here, so keeping one
     * database instance is up to the module or the caller.
     */
    @Override
    public CardConfigDatabase get() {

        return provideCardConfigDatabase(module, applicationProvider.get());
    }


    public PersistenceModule_ProvideCardConfigDatabaseFactory(
            PersistenceModule module,
            Provider<Application> applicationProvider) {

        this.module = module;
        this.applicationProvider = applicationProvider;
    }


    public static PersistenceModule_ProvideCardConfigDatabaseFactory create(
            PersistenceModule module,
            Provider<Application> applicationProvider) {

        return new PersistenceModule_ProvideCardConfigDatabaseFactory(
                module, applicationProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through checkNotNull before it
     * is returned.
     */
    public static CardConfigDatabase provideCardConfigDatabase(
            PersistenceModule instance, Application application) {

        CardConfigDatabase database = instance.provideCardConfigDatabase(application);
        Preconditions.checkNotNull(database);
        return database;
    }
}
