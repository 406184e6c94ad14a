/*
 * Builds WeatherLocalDataSourceImpl objects from four providers: a WeatherCacheDao, a WeatherDao,
 * and the ConvertToWeather and ConvertToWeatherEntity converters. The constructor and create only
 * store the providers. Each get() call fetches one value from every provider and passes the four
 * values to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.data.source.local.weather.impl;

import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity;
import com.samsung.android.weather.persistence.dao.WeatherDao;
import com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherLocalDataSourceImpl_Factory implements Factory<WeatherLocalDataSourceImpl> {
    private final Provider<WeatherCacheDao> cacheDaoProvider;
    private final Provider<WeatherDao> roomDaoProvider;
    private final Provider<ConvertToWeather> convertToWeatherProvider;
    private final Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider;

    public WeatherLocalDataSourceImpl_Factory(Provider<WeatherCacheDao> cacheDaoProvider, Provider<WeatherDao> roomDaoProvider, Provider<ConvertToWeather> convertToWeatherProvider, Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider) {
        this.cacheDaoProvider = cacheDaoProvider;
        this.roomDaoProvider = roomDaoProvider;
        this.convertToWeatherProvider = convertToWeatherProvider;
        this.convertToWeatherEntityProvider = convertToWeatherEntityProvider;
    }

    public static WeatherLocalDataSourceImpl_Factory create(Provider<WeatherCacheDao> cacheDaoProvider, Provider<WeatherDao> roomDaoProvider, Provider<ConvertToWeather> convertToWeatherProvider, Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider) {
        return new WeatherLocalDataSourceImpl_Factory(cacheDaoProvider, roomDaoProvider, convertToWeatherProvider, convertToWeatherEntityProvider);
    }

    /**
     * Parameters follow the constructor order, with the cache DAO first, then the WeatherDao, then
     * ConvertToWeather and ConvertToWeatherEntity; get() passes its fetched values in that same
     * order.
     */
    public static WeatherLocalDataSourceImpl newInstance(WeatherCacheDao weatherCacheDao, WeatherDao weatherDao, ConvertToWeather convertToWeather, ConvertToWeatherEntity convertToWeatherEntity) {
        return new WeatherLocalDataSourceImpl(weatherCacheDao, weatherDao, convertToWeather, convertToWeatherEntity);
    }

    @Override
    public WeatherLocalDataSourceImpl get() {
        // Every call fetches all four dependencies again and returns a new instance; any sharing
        // of DAOs or converters is up to the bound providers.
        return newInstance(this.cacheDaoProvider.get(), this.roomDaoProvider.get(), this.convertToWeatherProvider.get(), this.convertToWeatherEntityProvider.get());
    }
}
