/*
 * Supplies a ThemeRepo built by DataModule's provideThemeRepo from a WeatherRemoteDataSource and a
 * ThemeLocalDataSource. The constructor and create only record the module and both providers. get
 * resolves them and calls the static provideThemeRepo, which throws a NullPointerException if the
 * module returns null.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource;
import com.samsung.android.weather.domain.repo.ThemeRepo;
import com.samsung.android.weather.domain.source.local.ThemeLocalDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideThemeRepoFactory implements Factory<ThemeRepo> {
  private final DataModule module;

  private final Provider<WeatherRemoteDataSource> weatherRemoteDataSourceProvider;

  private final Provider<ThemeLocalDataSource> themeLocalDataSourceProvider;

  public DataModule_ProvideThemeRepoFactory(DataModule module,
      Provider<WeatherRemoteDataSource> weatherRemoteDataSourceProvider,
      Provider<ThemeLocalDataSource> themeLocalDataSourceProvider) {
    this.module = module;
    this.weatherRemoteDataSourceProvider = weatherRemoteDataSourceProvider;
    this.themeLocalDataSourceProvider = themeLocalDataSourceProvider;
  }

  @Override
  public ThemeRepo get() {
    // The remote source is requested before the local one, and if the remote provider throws, the
    // local one is never asked. Both lookups repeat on every call because nothing is cached.
    return provideThemeRepo(module, weatherRemoteDataSourceProvider.get(), themeLocalDataSourceProvider.get());
  }

  public static DataModule_ProvideThemeRepoFactory create(DataModule module,
      Provider<WeatherRemoteDataSource> weatherRemoteDataSourceProvider,
      Provider<ThemeLocalDataSource> themeLocalDataSourceProvider) {
    return new DataModule_ProvideThemeRepoFactory(module, weatherRemoteDataSourceProvider, themeLocalDataSourceProvider);
  }

  public static ThemeRepo provideThemeRepo(DataModule instance,
      WeatherRemoteDataSource weatherRemoteDataSource, ThemeLocalDataSource themeLocalDataSource) {
    ThemeRepo repo = instance.provideThemeRepo(weatherRemoteDataSource, themeLocalDataSource);
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
