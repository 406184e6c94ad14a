/*
 * Exposes DataModule.provideLocalWeatherNewsDao as a Dagger Factory that turns a
 * SamsungNewsDatabase from the stored provider into a LocalWeatherNewsDao. get() fetches the
 * database, and the static helper then calls the module and null-checks the DAO before returning
 * it. The module object is captured once, in the constructor.
 */
package com.samsung.android.weather.interworking.news.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.news.domain.persistence.SamsungNewsDatabase;
import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao;

import dagger.internal.Preconditions;

public final class DataModule_ProvideLocalWeatherNewsDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final DataModule module;

    public DataModule_ProvideLocalWeatherNewsDaoFactory(DataModule dataModule, Provider databaseProvider) {
        this.module = dataModule;
        this.databaseProvider = databaseProvider;
    }

    public static DataModule_ProvideLocalWeatherNewsDaoFactory create(DataModule dataModule, Provider databaseProvider) {
        return new DataModule_ProvideLocalWeatherNewsDaoFactory(dataModule, databaseProvider);
    }

    public static LocalWeatherNewsDao provideLocalWeatherNewsDao(DataModule dataModule, SamsungNewsDatabase samsungNewsDatabase) {
        LocalWeatherNewsDao dao = dataModule.provideLocalWeatherNewsDao(samsungNewsDatabase);
        // A null DAO from the module becomes a NullPointerException here instead of being returned
        // to whoever asked for it.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    @Override
    public LocalWeatherNewsDao get() {
        return provideLocalWeatherNewsDao(this.module, (SamsungNewsDatabase) this.databaseProvider.get());
    }
}
