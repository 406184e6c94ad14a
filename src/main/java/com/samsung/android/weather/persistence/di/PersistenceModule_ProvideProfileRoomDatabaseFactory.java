package com.samsung.android.weather.persistence.di;

import android.app.Application;

import com.samsung.android.weather.persistence.ProfileConfigurator;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies ProfileRoomDataBase through PersistenceModule; it keeps no instance, so every get()
 * calls the module again.
 */
public final class PersistenceModule_ProvideProfileRoomDatabaseFactory implements Factory<ProfileRoomDataBase> {
    private final Provider<Application> applicationProvider;
    private final Provider<ProfileConfigurator> configuratorProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideProfileRoomDatabaseFactory(PersistenceModule persistenceModule, Provider<Application> application, Provider<ProfileConfigurator> configurator) {
        this.module = persistenceModule;
        this.applicationProvider = application;
        this.configuratorProvider = configurator;
    }

    @Override
    public ProfileRoomDataBase get() {
        // Application is resolved before ProfileConfigurator, since Java evaluates arguments left
        // to right.
        return provideProfileRoomDatabase(this.module, (Application) this.applicationProvider.get(), (ProfileConfigurator) this.configuratorProvider.get());
    }

    public static PersistenceModule_ProvideProfileRoomDatabaseFactory create(PersistenceModule persistenceModule, Provider<Application> application, Provider<ProfileConfigurator> configurator) {
        return new PersistenceModule_ProvideProfileRoomDatabaseFactory(persistenceModule, application, configurator);
    }

    /**
     * Usable without a factory instance. A null from the module is rejected here, so it fails at
     * provision rather than at first use.
     */
    public static ProfileRoomDataBase provideProfileRoomDatabase(PersistenceModule persistenceModule, Application application, ProfileConfigurator configurator) {
        ProfileRoomDataBase provideProfileRoomDatabase = persistenceModule.provideProfileRoomDatabase(application, configurator);
        Preconditions.checkNotNull(provideProfileRoomDatabase);
        return provideProfileRoomDatabase;
    }
}
