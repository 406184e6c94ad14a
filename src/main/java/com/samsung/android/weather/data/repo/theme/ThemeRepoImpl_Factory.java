/*
 * Builds ThemeRepoImpl from a remote weather data source and a local theme data source. Both are
 * held behind providers, so create and the constructor defer all resolution to get. get fetches
 * the remote source first and then the local one, and passes them to newInstance in that order.
 */
package com.samsung.android.weather.data.repo.theme;

import com.samsung.android.weather.data.source.local.theme.ThemeLocalDataSource;
import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeRepoImpl_Factory implements Factory<ThemeRepoImpl> {
  private final Provider<WeatherRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ThemeLocalDataSource> localDataSourceProvider;

  public ThemeRepoImpl_Factory(Provider<WeatherRemoteDataSource> remoteDataSourceProvider,
      Provider<ThemeLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ThemeRepoImpl get() {
    // The argument order here must match newInstance and the ThemeRepoImpl constructor, which take
    // the remote source before the local source. Each call builds a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ThemeRepoImpl_Factory create(
      Provider<WeatherRemoteDataSource> remoteDataSourceProvider,
      Provider<ThemeLocalDataSource> localDataSourceProvider) {
    return new ThemeRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ThemeRepoImpl newInstance(WeatherRemoteDataSource remoteDataSource,
      ThemeLocalDataSource localDataSource) {
    return new ThemeRepoImpl(remoteDataSource, localDataSource);
  }
}
