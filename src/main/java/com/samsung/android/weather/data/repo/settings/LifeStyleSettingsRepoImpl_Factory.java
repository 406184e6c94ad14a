/*
 * Creates LifeStyleSettingsRepoImpl instances from one lifestyle-settings local data source
 * provider. The provider is captured at construction and only resolved inside get. newInstance
 * gives callers a path that skips providers.
 */
package com.samsung.android.weather.data.repo.settings;

import com.samsung.android.weather.data.source.local.setting.LifeStyleSettingsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleSettingsRepoImpl_Factory implements Factory<LifeStyleSettingsRepoImpl> {
  private final Provider<LifeStyleSettingsLocalDataSource> lifeStyleSettingsLocalDataSourceProvider;

  /**
   * Stores the provider without validating it, so a null argument only surfaces on the first get
   * call.
   */
  public LifeStyleSettingsRepoImpl_Factory(
      Provider<LifeStyleSettingsLocalDataSource> lifeStyleSettingsLocalDataSourceProvider) {
    this.lifeStyleSettingsLocalDataSourceProvider = lifeStyleSettingsLocalDataSourceProvider;
  }

  @Override
  public LifeStyleSettingsRepoImpl get() {
    return newInstance(lifeStyleSettingsLocalDataSourceProvider.get());
  }

  public static LifeStyleSettingsRepoImpl_Factory create(
      Provider<LifeStyleSettingsLocalDataSource> lifeStyleSettingsLocalDataSourceProvider) {
    return new LifeStyleSettingsRepoImpl_Factory(lifeStyleSettingsLocalDataSourceProvider);
  }

  public static LifeStyleSettingsRepoImpl newInstance(
      LifeStyleSettingsLocalDataSource lifeStyleSettingsLocalDataSource) {
    return new LifeStyleSettingsRepoImpl(lifeStyleSettingsLocalDataSource);
  }
}
