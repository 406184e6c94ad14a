/*
 * Lets the injection graph build WeatherInMemoryDao on top of a WeatherDao supplied by the stored
 * provider.
 */
package com.samsung.android.weather.persistence.cache;

import dagger.internal.Factory;

import com.samsung.android.weather.persistence.dao.WeatherDao;

import javax.inject.Provider;

public final class WeatherInMemoryDao_Factory implements Factory {
    private final Provider persistenceDaoProvider;

    public WeatherInMemoryDao_Factory(Provider persistenceDaoProvider) {
        this.persistenceDaoProvider = persistenceDaoProvider;
    }

    public static WeatherInMemoryDao_Factory create(Provider persistenceDaoProvider) {
        return new WeatherInMemoryDao_Factory(persistenceDaoProvider);
    }

    public static WeatherInMemoryDao newInstance(WeatherDao weatherDao) {
        return new WeatherInMemoryDao(weatherDao);
    }

    @Override
    public WeatherInMemoryDao get() {
        // Each call builds a new WeatherInMemoryDao. The cast requires the provider to be bound to
        // a WeatherDao.
        return newInstance((WeatherDao) this.persistenceDaoProvider.get());
    }
}
