/*
 * Dagger factory for a WeatherLocalCommandDataSource, which the module builds from a WeatherDao
 * and a DevOptions value. get pulls both from their providers and passes them through the static
 * helper, and the helper rejects a null result from the module.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource;
import com.samsung.android.weather.database.dao.WeatherDao;
import com.samsung.android.weather.devopts.DevOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideWeatherLocalCommandDataSourceFactory implements Factory<WeatherLocalCommandDataSource> {
  private final LocalDataSourceModule module;

  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<DevOptions> devOptionsProvider;

  public LocalDataSourceModule_ProvideWeatherLocalCommandDataSourceFactory(
      LocalDataSourceModule module, Provider<WeatherDao> weatherDaoProvider,
      Provider<DevOptions> devOptionsProvider) {
    this.module = module;
    this.weatherDaoProvider = weatherDaoProvider;
    this.devOptionsProvider = devOptionsProvider;
  }

  /**
   * Resolves the DAO first and then the options on every call, keeping nothing here. Any sharing
   * of instances comes from the providers or the module.
   */
  @Override
  public WeatherLocalCommandDataSource get() {
    return provideWeatherLocalCommandDataSource(module, weatherDaoProvider.get(), devOptionsProvider.get());
  }

  /**
   * Static equivalent of the constructor, used while building the graph.
   */
  public static LocalDataSourceModule_ProvideWeatherLocalCommandDataSourceFactory create(
      LocalDataSourceModule module, Provider<WeatherDao> weatherDaoProvider,
      Provider<DevOptions> devOptionsProvider) {
    return new LocalDataSourceModule_ProvideWeatherLocalCommandDataSourceFactory(module, weatherDaoProvider, devOptionsProvider);
  }

  public static WeatherLocalCommandDataSource provideWeatherLocalCommandDataSource(
      LocalDataSourceModule instance, WeatherDao weatherDao, DevOptions devOptions) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherLocalCommandDataSource(weatherDao, devOptions));
  }
}
