/*
 * Produces SettingsRepoImpl instances by resolving a settings local data source provider and
 * passing the result to the repository constructor. newInstance is the shared construction step
 * used by get.
 */
package com.samsung.android.weather.data.repo.settings;

import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepoImpl_Factory implements Factory<SettingsRepoImpl> {
  private final Provider<SettingsLocalDataSource> localDataSourceProvider;

  public SettingsRepoImpl_Factory(Provider<SettingsLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Resolves the provider on every call and returns a new repository each time.
   */
  @Override
  public SettingsRepoImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static SettingsRepoImpl_Factory create(
      Provider<SettingsLocalDataSource> localDataSourceProvider) {
    return new SettingsRepoImpl_Factory(localDataSourceProvider);
  }

  public static SettingsRepoImpl newInstance(SettingsLocalDataSource localDataSource) {
    return new SettingsRepoImpl(localDataSource);
  }
}
