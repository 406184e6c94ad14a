/*
 * Supplies a LifeStyleSettingsRepo by passing the LifeStyleSettingsLocalDataSource from its
 * provider to DataModule's provideLifeStyleSettingsRepo. Construction through create or the
 * constructor only records the module and the provider. The data source is fetched when get runs,
 * and the repo is checked for null before it is returned.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo;
import com.samsung.android.weather.domain.source.local.LifeStyleSettingsLocalDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideLifeStyleSettingsRepoFactory implements Factory<LifeStyleSettingsRepo> {
  private final DataModule module;

  private final Provider<LifeStyleSettingsLocalDataSource> lifeStyleSettingsLocalDataSourceProvider;

  public DataModule_ProvideLifeStyleSettingsRepoFactory(DataModule module,
      Provider<LifeStyleSettingsLocalDataSource> lifeStyleSettingsLocalDataSourceProvider) {
    this.module = module;
    this.lifeStyleSettingsLocalDataSourceProvider = lifeStyleSettingsLocalDataSourceProvider;
  }

  @Override
  public LifeStyleSettingsRepo get() {
    // Each call resolves the data source again and asks the module for a repo. Any reuse across
    // calls depends on the provider or the module, not on this class.
    return provideLifeStyleSettingsRepo(module, lifeStyleSettingsLocalDataSourceProvider.get());
  }

  public static DataModule_ProvideLifeStyleSettingsRepoFactory create(DataModule module,
      Provider<LifeStyleSettingsLocalDataSource> lifeStyleSettingsLocalDataSourceProvider) {
    return new DataModule_ProvideLifeStyleSettingsRepoFactory(module, lifeStyleSettingsLocalDataSourceProvider);
  }

  public static LifeStyleSettingsRepo provideLifeStyleSettingsRepo(DataModule instance,
      LifeStyleSettingsLocalDataSource lifeStyleSettingsLocalDataSource) {
    LifeStyleSettingsRepo repo = instance.provideLifeStyleSettingsRepo(lifeStyleSettingsLocalDataSource);
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
