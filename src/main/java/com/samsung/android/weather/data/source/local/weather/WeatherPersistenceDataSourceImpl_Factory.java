/*
 * Builds a WeatherPersistenceDataSourceImpl for Dagger from a WeatherDao and two converters,
 * DbToWeather and WeatherToDb. The three providers are kept in final fields. get pulls one value
 * from each and passes them to newInstance, which calls the data source constructor, and create
 * builds the factory from the providers.
 */
package com.samsung.android.weather.data.source.local.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.DbToWeather;
import com.samsung.android.weather.data.source.local.converter.WeatherToDb;
import com.samsung.android.weather.persistence.dao.WeatherDao;

public final class WeatherPersistenceDataSourceImpl_Factory implements Factory<WeatherPersistenceDataSourceImpl> {
    private final Provider<WeatherDao> daoProvider;

    /**
     * The two converter providers are separate, so the data source receives each converter as its
     * own constructor argument.
     */
    private final Provider<DbToWeather> dbToWeatherProvider;

    private final Provider<WeatherToDb> weatherToDbProvider;

    public WeatherPersistenceDataSourceImpl_Factory(Provider<WeatherDao> daoProvider, Provider<DbToWeather> dbToWeatherProvider, Provider<WeatherToDb> weatherToDbProvider) {
        this.daoProvider = daoProvider;
        this.dbToWeatherProvider = dbToWeatherProvider;
        this.weatherToDbProvider = weatherToDbProvider;
    }

    @Override
    public WeatherPersistenceDataSourceImpl get() {
        // The values go in the order DAO, DbToWeather, WeatherToDb, the same order newInstance and
        // the constructor take them, and each call returns a new data source.
        return newInstance(daoProvider.get(), dbToWeatherProvider.get(), weatherToDbProvider.get());
    }

    public static WeatherPersistenceDataSourceImpl_Factory create(Provider<WeatherDao> daoProvider, Provider<DbToWeather> dbToWeatherProvider, Provider<WeatherToDb> weatherToDbProvider) {
        return new WeatherPersistenceDataSourceImpl_Factory(daoProvider, dbToWeatherProvider, weatherToDbProvider);
    }

    public static WeatherPersistenceDataSourceImpl newInstance(WeatherDao dao, DbToWeather dbToWeather, WeatherToDb weatherToDb) {
        return new WeatherPersistenceDataSourceImpl(dao, dbToWeather, weatherToDb);
    }
}
