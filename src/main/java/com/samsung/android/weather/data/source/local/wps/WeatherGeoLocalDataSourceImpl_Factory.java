/*
 * Supplies WeatherGeoLocalDataSourceImpl instances built from a WeatherGeoDao and a
 * SecureDataSource. Both providers are held from construction onward and are only resolved inside
 * get. get fetches the DAO first and the secure data source second, then hands them to newInstance
 * for a new object each time.
 */
package com.samsung.android.weather.data.source.local.wps;

import com.samsung.android.weather.data.source.secure.SecureDataSource;
import com.samsung.android.weather.persistence.dao.wps.WeatherGeoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherGeoLocalDataSourceImpl_Factory implements Factory {
  private final Provider<WeatherGeoDao> weatherGeoDaoProvider;

  private final Provider<SecureDataSource> secureDataSourceProvider;

  @Override
  public WeatherGeoLocalDataSourceImpl get() {
    // If either provider throws, the exception surfaces from get and no data source is built; a
    // failure in the DAO provider means the secure data source provider is never asked.
    return newInstance(weatherGeoDaoProvider.get(), secureDataSourceProvider.get());
  }

  public WeatherGeoLocalDataSourceImpl_Factory(Provider<WeatherGeoDao> weatherGeoDaoProvider,
      Provider<SecureDataSource> secureDataSourceProvider) {
    this.weatherGeoDaoProvider = weatherGeoDaoProvider;
    this.secureDataSourceProvider = secureDataSourceProvider;
  }

  public static WeatherGeoLocalDataSourceImpl_Factory create(
      Provider<WeatherGeoDao> weatherGeoDaoProvider,
      Provider<SecureDataSource> secureDataSourceProvider) {
    return new WeatherGeoLocalDataSourceImpl_Factory(weatherGeoDaoProvider, secureDataSourceProvider);
  }

  public static WeatherGeoLocalDataSourceImpl newInstance(WeatherGeoDao weatherGeoDao,
      SecureDataSource secureDataSource) {
    return new WeatherGeoLocalDataSourceImpl(weatherGeoDao, secureDataSource);
  }
}
