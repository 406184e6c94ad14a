/*
 * Assembles the weather local data source from an in-memory weather cache DAO, the weather DAO and
 * two converters, one to weather and one to weather entity. The constructor stores one provider
 * per collaborator; get resolves all four on each call and hands them, cache first, to the static
 * provide method, which delegates to the module companion and rejects a null. The static method
 * can also be called directly with ready objects, bypassing the providers.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.repo.weather.converter.ConvertToWeather;
import com.samsung.android.weather.data.repo.weather.converter.ConvertToWeatherEntity;
import com.samsung.android.weather.data.source.local.weather.WeatherLocalDataSource;
import com.samsung.android.weather.persistence.dao.WeatherDao;
import com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideWeatherLocalDataSourceFactory implements Factory<WeatherLocalDataSource> {
    private final Provider<ConvertToWeather> convertToWeatherProvider;
    private final Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider;
    private final Provider<WeatherDao> daoProvider;
    private final Provider<WeatherCacheDao> inMemoryDaoProvider;

    @Override // Provider
    public WeatherLocalDataSource get() {
        // The converter providers are resolved alongside the DAOs each time, so the data source
        // receives whatever converter instances those providers return at that moment; argument
        // order is cache DAO, DAO, then the two converters, matching the companion's parameters.
        return provideWeatherLocalDataSource(this.inMemoryDaoProvider.get(), this.daoProvider.get(), this.convertToWeatherProvider.get(), this.convertToWeatherEntityProvider.get());
    }

    public DataSourceModule_Companion_ProvideWeatherLocalDataSourceFactory(Provider<WeatherCacheDao> inMemoryDaoProvider, Provider<WeatherDao> daoProvider, Provider<ConvertToWeather> convertToWeatherProvider, Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider) {
        this.inMemoryDaoProvider = inMemoryDaoProvider;
        this.daoProvider = daoProvider;
        this.convertToWeatherProvider = convertToWeatherProvider;
        this.convertToWeatherEntityProvider = convertToWeatherEntityProvider;
    }

    public static DataSourceModule_Companion_ProvideWeatherLocalDataSourceFactory create(Provider<WeatherCacheDao> inMemoryDaoProvider, Provider<WeatherDao> daoProvider, Provider<ConvertToWeather> convertToWeatherProvider, Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider) {
        return new DataSourceModule_Companion_ProvideWeatherLocalDataSourceFactory(inMemoryDaoProvider, daoProvider, convertToWeatherProvider, convertToWeatherEntityProvider);
    }

    public static WeatherLocalDataSource provideWeatherLocalDataSource(WeatherCacheDao weatherCacheDao, WeatherDao weatherDao, ConvertToWeather convertToWeather, ConvertToWeatherEntity convertToWeatherEntity) {
        WeatherLocalDataSource source = DataSourceModule.Companion.provideWeatherLocalDataSource(weatherCacheDao, weatherDao, convertToWeather, convertToWeatherEntity);
        // A null from the companion raises NullPointerException here, so callers of get never see
        // a null data source.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
