/*
 * Produces a WeatherDatabaseDataSource from a WeatherDbDao and the two converters DbToWeather and
 * WeatherToDb by delegating to DataSourceModule.Companion.provideWeatherPersistenceDataSource. The
 * factory holds only the three providers. Each get call reads them in the order dao, DbToWeather,
 * WeatherToDb and forwards the values in that same order.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.DbToWeather;
import com.samsung.android.weather.data.source.local.converter.WeatherToDb;
import com.samsung.android.weather.domain.source.local.WeatherDatabaseDataSource;
import com.samsung.android.weather.persistence.database.dao.WeatherDbDao;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideWeatherPersistenceDataSourceFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters; the
     * constructor wires each one by name, so the declaration order has no effect.
     */
    private final Provider dbToWeatherProvider;
    private final Provider persistenceDaoProvider;
    private final Provider weatherToDbProvider;

    /**
     * Callers pass the dao provider first, then DbToWeather, then WeatherToDb. Because every
     * parameter is a raw Provider, a wrong order compiles and only fails later with
     * ClassCastException in get.
     */
    public DataSourceModule_Companion_ProvideWeatherPersistenceDataSourceFactory(Provider persistenceDaoProvider, Provider dbToWeatherProvider, Provider weatherToDbProvider) {
        this.persistenceDaoProvider = persistenceDaoProvider;
        this.dbToWeatherProvider = dbToWeatherProvider;
        this.weatherToDbProvider = weatherToDbProvider;
    }

    @Override
    public WeatherDatabaseDataSource get() {
        return provideWeatherPersistenceDataSource((WeatherDbDao) this.persistenceDaoProvider.get(), (DbToWeather) this.dbToWeatherProvider.get(), (WeatherToDb) this.weatherToDbProvider.get());
    }

    public static DataSourceModule_Companion_ProvideWeatherPersistenceDataSourceFactory create(Provider persistenceDaoProvider, Provider dbToWeatherProvider, Provider weatherToDbProvider) {
        return new DataSourceModule_Companion_ProvideWeatherPersistenceDataSourceFactory(persistenceDaoProvider, dbToWeatherProvider, weatherToDbProvider);
    }

    public static WeatherDatabaseDataSource provideWeatherPersistenceDataSource(WeatherDbDao weatherDbDao, DbToWeather dbToWeather, WeatherToDb weatherToDb) {
        WeatherDatabaseDataSource source = DataSourceModule.Companion.provideWeatherPersistenceDataSource(weatherDbDao, dbToWeather, weatherToDb);
        // A null source from the companion is rejected with NullPointerException before it is
        // returned.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
