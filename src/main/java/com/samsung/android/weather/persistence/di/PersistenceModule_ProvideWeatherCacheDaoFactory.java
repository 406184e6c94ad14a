package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies WeatherCacheDao from PersistenceModule with no database argument; each get() calls the
 * module again.
 */
public final class PersistenceModule_ProvideWeatherCacheDaoFactory implements Factory<WeatherCacheDao> {
    private final PersistenceModule module;

    public PersistenceModule_ProvideWeatherCacheDaoFactory(PersistenceModule persistenceModule) {
        this.module = persistenceModule;
    }

    @Override
    public WeatherCacheDao get() {
        return provideWeatherCacheDao(this.module);
    }

    public static PersistenceModule_ProvideWeatherCacheDaoFactory create(PersistenceModule persistenceModule) {
        return new PersistenceModule_ProvideWeatherCacheDaoFactory(persistenceModule);
    }

    /**
     * A null from the module is rejected here, so provision fails instead of a later use.
     */
    public static WeatherCacheDao provideWeatherCacheDao(PersistenceModule persistenceModule) {
        WeatherCacheDao provideWeatherCacheDao = persistenceModule.provideWeatherCacheDao();
        Preconditions.checkNotNull(provideWeatherCacheDao);
        return provideWeatherCacheDao;
    }
}
