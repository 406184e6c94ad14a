package com.samsung.android.weather.interworking.news.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.interworking.news.domain.persistence.SamsungNewsDatabase;
import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao;

import o4.e_2;

/**
 * Getting a DAO always means getting a database first, through databaseProvider, on each call.
 */
public final class DataModule_ProvideLocalWeatherNewsDaoFactory implements d_2 {
    private final a_2 databaseProvider;
    private final DataModule module;

    public DataModule_ProvideLocalWeatherNewsDaoFactory(DataModule dataModule, a_2 databaseProvider) {
        this.module = dataModule;
        this.databaseProvider = databaseProvider;
    }

    public static DataModule_ProvideLocalWeatherNewsDaoFactory create(DataModule dataModule, a_2 databaseProvider) {
        return new DataModule_ProvideLocalWeatherNewsDaoFactory(dataModule, databaseProvider);
    }

    public static LocalWeatherNewsDao provideLocalWeatherNewsDao(DataModule dataModule, SamsungNewsDatabase samsungNewsDatabase) {
        // The DAO comes from the module method given this database, and this class keeps neither.
        LocalWeatherNewsDao dao = dataModule.provideLocalWeatherNewsDao(samsungNewsDatabase);
        e_2.G(dao);
        return dao;
    }

    /**
     * The database is fetched before the module is asked for the DAO. A provider of another type
     * fails here with ClassCastException.
     */
    @Override
    public LocalWeatherNewsDao get() {
        return provideLocalWeatherNewsDao(this.module, (SamsungNewsDatabase) this.databaseProvider.get());
    }
}
