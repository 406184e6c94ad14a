package com.samsung.android.weather.persistence.di;

import android.app.Application;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideDatabaseFactory implements Factory<WeatherDatabase> {

    private final PersistenceModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherDbConfiguration> configuratorProvider;


    /**
     * Java evaluates the two provider calls left to right, Application first; both run again on
     * every get(), and nothing is cached here.
     */
    @Override
    public WeatherDatabase get() {

        return provideDatabase(
                module, applicationProvider.get(), configuratorProvider.get());
    }


    public PersistenceModule_ProvideDatabaseFactory(
            PersistenceModule module,
            Provider<Application> applicationProvider,
            Provider<WeatherDbConfiguration> configuratorProvider) {

        this.module = module;
        this.applicationProvider = applicationProvider;
        this.configuratorProvider = configuratorProvider;
    }


    /**
     * create only wraps the constructor; the arguments are the module, the application provider,
     * then the configuration provider.
     */
    public static PersistenceModule_ProvideDatabaseFactory create(
            PersistenceModule module,
            Provider<Application> applicationProvider,
            Provider<WeatherDbConfiguration> configuratorProvider) {

        return new PersistenceModule_ProvideDatabaseFactory(
                module, applicationProvider, configuratorProvider);
    }

    /**
     * Static so callers holding an Application and a WeatherDbConfiguration can build the database
     * without a factory; the result passes checkNotNull before it is returned.
     */
    public static WeatherDatabase provideDatabase(
            PersistenceModule instance, Application application,
            WeatherDbConfiguration configurator) {

        WeatherDatabase database = instance.provideDatabase(application, configurator);
        Preconditions.checkNotNull(database);
        return database;
    }
}
