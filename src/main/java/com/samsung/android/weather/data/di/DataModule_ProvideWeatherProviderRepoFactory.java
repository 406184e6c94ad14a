/*
 * Supplies WeatherProviderRepo objects to Dagger by delegating to
 * DataModule.provideWeatherProviderRepo. The module instance is stored together with providers for
 * WeatherDataSyncSource and WeatherDatabase. get() reads both providers and routes their values
 * through the static provideWeatherProviderRepo, which rejects a null result.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.repo.WeatherProviderRepo;
import com.samsung.android.weather.data.source.local.WeatherDataSyncSource;
import com.samsung.android.weather.database.WeatherDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWeatherProviderRepoFactory implements Factory<WeatherProviderRepo> {
  /**
   * The module holding the real construction logic, shared by every call.
   */
  private final DataModule module;

  private final Provider<WeatherDataSyncSource> weatherDataSyncSourceProvider;

  private final Provider<WeatherDatabase> databaseProvider;

  public DataModule_ProvideWeatherProviderRepoFactory(DataModule module,
      Provider<WeatherDataSyncSource> weatherDataSyncSourceProvider,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.weatherDataSyncSourceProvider = weatherDataSyncSourceProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Reads both providers each time and calls the module again; nothing is cached in this class.
   */
  @Override
  public WeatherProviderRepo get() {
    return provideWeatherProviderRepo(module, weatherDataSyncSourceProvider.get(), databaseProvider.get());
  }

  public static DataModule_ProvideWeatherProviderRepoFactory create(DataModule module,
      Provider<WeatherDataSyncSource> weatherDataSyncSourceProvider,
      Provider<WeatherDatabase> databaseProvider) {
    return new DataModule_ProvideWeatherProviderRepoFactory(module, weatherDataSyncSourceProvider, databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
   * the repo passes through unchanged.
   */
  public static WeatherProviderRepo provideWeatherProviderRepo(DataModule instance,
      WeatherDataSyncSource weatherDataSyncSource, WeatherDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherProviderRepo(weatherDataSyncSource, database));
  }
}
