/*
 * Supplies a SettingsRepo by feeding the SettingsLocalDataSource from its provider into
 * DataModule's provideSettingsRepo. The factory holds only the module and that provider, and get
 * defers to the static provideSettingsRepo, which returns the module's result after a null check.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSettingsRepoFactory implements Factory<SettingsRepo> {
  private final DataModule module;

  private final Provider<SettingsLocalDataSource> localDataSourceProvider;

  public DataModule_ProvideSettingsRepoFactory(DataModule module,
      Provider<SettingsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SettingsRepo get() {
    // The local data source is requested on every call, followed by a new trip through the module;
    // this class keeps no result.
    return provideSettingsRepo(module, localDataSourceProvider.get());
  }

  public static DataModule_ProvideSettingsRepoFactory create(DataModule module,
      Provider<SettingsLocalDataSource> localDataSourceProvider) {
    return new DataModule_ProvideSettingsRepoFactory(module, localDataSourceProvider);
  }

  public static SettingsRepo provideSettingsRepo(DataModule instance,
      SettingsLocalDataSource localDataSource) {
    SettingsRepo repo = instance.provideSettingsRepo(localDataSource);
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
