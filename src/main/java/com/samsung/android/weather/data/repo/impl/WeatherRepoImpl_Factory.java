/*
 * Builds WeatherRepoImpl objects for Dagger from four providers: the remote data source, the local
 * query and command data sources, and the settings repo. The constructor and create only store the
 * providers, so nothing is resolved until get. get pulls one value from each provider and hands
 * them to newInstance, which is the one place here that calls the WeatherRepoImpl constructor.
 */
package com.samsung.android.weather.data.repo.impl;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource;
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource;
import com.samsung.android.weather.data.source.remote.WeatherRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepoImpl_Factory implements Factory<WeatherRepoImpl> {
  private final Provider<WeatherRemoteDataSource> remoteDataSourceProvider;

  private final Provider<WeatherLocalQueryDataSource> queryDataSourceProvider;

  private final Provider<WeatherLocalCommandDataSource> commandDataSourceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public WeatherRepoImpl_Factory(Provider<WeatherRemoteDataSource> remoteDataSourceProvider,
      Provider<WeatherLocalQueryDataSource> queryDataSourceProvider,
      Provider<WeatherLocalCommandDataSource> commandDataSourceProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.queryDataSourceProvider = queryDataSourceProvider;
    this.commandDataSourceProvider = commandDataSourceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public WeatherRepoImpl get() {
    // Java evaluates the four provider calls left to right, so the remote, query, command and
    // settings dependencies are resolved in that order. Each call to get builds a fresh
    // WeatherRepoImpl. A null provider is stored by the constructor without a check and only fails
    // here with a NullPointerException.
    return newInstance(remoteDataSourceProvider.get(), queryDataSourceProvider.get(), commandDataSourceProvider.get(), settingsRepoProvider.get());
  }

  public static WeatherRepoImpl_Factory create(
      Provider<WeatherRemoteDataSource> remoteDataSourceProvider,
      Provider<WeatherLocalQueryDataSource> queryDataSourceProvider,
      Provider<WeatherLocalCommandDataSource> commandDataSourceProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new WeatherRepoImpl_Factory(remoteDataSourceProvider, queryDataSourceProvider, commandDataSourceProvider, settingsRepoProvider);
  }

  /**
   * Keeps the argument order of the WeatherRepoImpl constructor, and callers that already hold the
   * four dependencies can use it without providers.
   */
  public static WeatherRepoImpl newInstance(WeatherRemoteDataSource remoteDataSource,
      WeatherLocalQueryDataSource queryDataSource,
      WeatherLocalCommandDataSource commandDataSource, SettingsRepo settingsRepo) {
    return new WeatherRepoImpl(remoteDataSource, queryDataSource, commandDataSource, settingsRepo);
  }
}
