/*
 * Produces the WeatherPrefDataSource binding from a WeatherPersistenceDataSource by calling
 * AppModule.Companion.provideWeatherPrefDataSource. It takes a persistence source, not the
 * WeatherLocalDataSource that WeatherPrefDataSourceImpl_Factory takes, so the concrete object
 * returned is decided by that module method, not here.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.WeatherPersistenceDataSource;
import com.samsung.android.weather.domain.source.local.WeatherPrefDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideWeatherPrefDataSourceFactory implements Factory<WeatherPrefDataSource> {
  private final Provider<WeatherPersistenceDataSource> persistenceDataSourceProvider;

  public AppModule_Companion_ProvideWeatherPrefDataSourceFactory(
      Provider<WeatherPersistenceDataSource> persistenceDataSourceProvider) {
    this.persistenceDataSourceProvider = persistenceDataSourceProvider;
  }

  @Override
  public WeatherPrefDataSource get() {
    return provideWeatherPrefDataSource(persistenceDataSourceProvider.get());
  }

  public static AppModule_Companion_ProvideWeatherPrefDataSourceFactory create(
      Provider<WeatherPersistenceDataSource> persistenceDataSourceProvider) {
    return new AppModule_Companion_ProvideWeatherPrefDataSourceFactory(persistenceDataSourceProvider);
  }

  public static WeatherPrefDataSource provideWeatherPrefDataSource(
      WeatherPersistenceDataSource persistenceDataSource) {
    WeatherPrefDataSource source = AppModule.Companion.provideWeatherPrefDataSource(persistenceDataSource);
    // A null from the module method makes Dagger's check throw here, so the failure surfaces at
    // the provision point instead of later, at first use of the data source.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
