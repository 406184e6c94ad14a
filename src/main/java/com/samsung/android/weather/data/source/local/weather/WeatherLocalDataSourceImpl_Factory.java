/*
 * Produces WeatherLocalDataSourceImpl instances from a WeatherCacheDao and a WeatherDao held as
 * roomDao. The two providers are stored at construction. Each get call pulls one value from each
 * provider, cache DAO first, and builds a new data source via newInstance.
 */
package com.samsung.android.weather.data.source.local.weather;

import com.samsung.android.weather.persistence.dao.WeatherDao;
import com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherLocalDataSourceImpl_Factory implements Factory {
  private final Provider<WeatherCacheDao> cacheDaoProvider;

  private final Provider<WeatherDao> roomDaoProvider;

  @Override
  public WeatherLocalDataSourceImpl get() {
    return newInstance(cacheDaoProvider.get(), roomDaoProvider.get());
  }

  public WeatherLocalDataSourceImpl_Factory(Provider<WeatherCacheDao> cacheDaoProvider,
      Provider<WeatherDao> roomDaoProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
    this.roomDaoProvider = roomDaoProvider;
  }

  public static WeatherLocalDataSourceImpl_Factory create(Provider<WeatherCacheDao> cacheDaoProvider,
      Provider<WeatherDao> roomDaoProvider) {
    return new WeatherLocalDataSourceImpl_Factory(cacheDaoProvider, roomDaoProvider);
  }

  /**
   * Parameter order here is cache DAO then room DAO, the reverse of
   * SettingsLocalDataSourceImpl_Factory, where the room DAO comes first. Callers must not assume
   * the settings ordering.
   */
  public static WeatherLocalDataSourceImpl newInstance(WeatherCacheDao cacheDao,
      WeatherDao roomDao) {
    return new WeatherLocalDataSourceImpl(cacheDao, roomDao);
  }
}
