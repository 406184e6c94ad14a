/*
 * Supplies a WeatherRepo by giving a WeatherRepoImpl from its provider to DataModule's
 * provideWeatherRepo. get resolves the implementation on each call and delegates to the static
 * provideWeatherRepo, where the module's result is null-checked.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.repo.weather.WeatherRepoImpl;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideWeatherRepoFactory implements Factory<WeatherRepo> {
  private final DataModule module;

  /**
   * Provides the concrete WeatherRepoImpl. get returns the module method's result, not this value
   * directly.
   */
  private final Provider<WeatherRepoImpl> weatherRepoImplProvider;

  public DataModule_ProvideWeatherRepoFactory(DataModule module,
      Provider<WeatherRepoImpl> weatherRepoImplProvider) {
    this.module = module;
    this.weatherRepoImplProvider = weatherRepoImplProvider;
  }

  @Override
  public WeatherRepo get() {
    return provideWeatherRepo(module, weatherRepoImplProvider.get());
  }

  public static DataModule_ProvideWeatherRepoFactory create(DataModule module,
      Provider<WeatherRepoImpl> weatherRepoImplProvider) {
    return new DataModule_ProvideWeatherRepoFactory(module, weatherRepoImplProvider);
  }

  public static WeatherRepo provideWeatherRepo(DataModule instance,
      WeatherRepoImpl weatherRepoImpl) {
    WeatherRepo repo = instance.provideWeatherRepo(weatherRepoImpl);
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
