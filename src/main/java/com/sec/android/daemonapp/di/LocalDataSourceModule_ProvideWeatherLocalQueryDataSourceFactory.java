/*
 * Dagger factory for a WeatherLocalQueryDataSource. It passes a WeatherDao and a DevOptions value
 * from its providers to the module's provideWeatherLocalQueryDataSource. get does this through the
 * static helper, which also refuses a null result.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource;
import com.samsung.android.weather.database.dao.WeatherDao;
import com.samsung.android.weather.devopts.DevOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideWeatherLocalQueryDataSourceFactory implements Factory<WeatherLocalQueryDataSource> {
  private final LocalDataSourceModule module;

  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<DevOptions> devOptionsProvider;

  public LocalDataSourceModule_ProvideWeatherLocalQueryDataSourceFactory(
      LocalDataSourceModule module, Provider<WeatherDao> weatherDaoProvider,
      Provider<DevOptions> devOptionsProvider) {
    this.module = module;
    this.weatherDaoProvider = weatherDaoProvider;
    this.devOptionsProvider = devOptionsProvider;
  }

  /**
   * Both providers are asked again on each call and nothing is cached by this factory, so instance
   * reuse depends on the providers and the module.
   */
  @Override
  public WeatherLocalQueryDataSource get() {
    return provideWeatherLocalQueryDataSource(module, weatherDaoProvider.get(), devOptionsProvider.get());
  }

  /**
   * Static counterpart of the constructor, for the code that wires up dependencies.
   */
  public static LocalDataSourceModule_ProvideWeatherLocalQueryDataSourceFactory create(
      LocalDataSourceModule module, Provider<WeatherDao> weatherDaoProvider,
      Provider<DevOptions> devOptionsProvider) {
    return new LocalDataSourceModule_ProvideWeatherLocalQueryDataSourceFactory(module, weatherDaoProvider, devOptionsProvider);
  }

  public static WeatherLocalQueryDataSource provideWeatherLocalQueryDataSource(
      LocalDataSourceModule instance, WeatherDao weatherDao, DevOptions devOptions) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherLocalQueryDataSource(weatherDao, devOptions));
  }
}
