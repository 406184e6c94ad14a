/*
 * Builds LifeStyleSettingsLocalDataSourceImpl objects for Dagger around a single
 * LifeStyleSettingsDao; get resolves the DAO from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.source.local;

import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleSettingsLocalDataSourceImpl_Factory implements Factory<LifeStyleSettingsLocalDataSourceImpl> {
  private final Provider<LifeStyleSettingsDao> lifeStyleSettingsDaoProvider;

  @Override
  public LifeStyleSettingsLocalDataSourceImpl get() {
    // The DAO is looked up on each get, so the factory holds no data source state of its own.
    return newInstance(lifeStyleSettingsDaoProvider.get());
  }

  public LifeStyleSettingsLocalDataSourceImpl_Factory(
      Provider<LifeStyleSettingsDao> lifeStyleSettingsDaoProvider) {
    this.lifeStyleSettingsDaoProvider = lifeStyleSettingsDaoProvider;
  }

  public static LifeStyleSettingsLocalDataSourceImpl_Factory create(
      Provider<LifeStyleSettingsDao> lifeStyleSettingsDaoProvider) {
    return new LifeStyleSettingsLocalDataSourceImpl_Factory(lifeStyleSettingsDaoProvider);
  }

  /**
   * Static path for callers that already hold the DAO.
   */
  public static LifeStyleSettingsLocalDataSourceImpl newInstance(
      LifeStyleSettingsDao lifeStyleSettingsDao) {
    return new LifeStyleSettingsLocalDataSourceImpl(lifeStyleSettingsDao);
  }
}
