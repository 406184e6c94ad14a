/*
 * Builds a LifeStyleSettingsLocalDataSourceImpl from a provider of its DAO. Each get call resolves
 * the provider and hands the result to newInstance, so every call yields a separate data source
 * object.
 */
package com.samsung.android.weather.data.source.local.setting;

import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleSettingsLocalDataSourceImpl_Factory implements Factory {
  private final Provider lifeStyleSettingsDaoProvider;

  @Override
  public LifeStyleSettingsLocalDataSourceImpl get() {
    // The raw Provider returns Object, so the cast fixes the DAO type; a provider supplying
    // anything else fails here with ClassCastException.
    return newInstance(((LifeStyleSettingsDao) lifeStyleSettingsDaoProvider.get()));
  }

  public LifeStyleSettingsLocalDataSourceImpl_Factory(Provider
      lifeStyleSettingsDaoProvider) {
    this.lifeStyleSettingsDaoProvider = lifeStyleSettingsDaoProvider;
  }

  public static LifeStyleSettingsLocalDataSourceImpl_Factory create(Provider
      lifeStyleSettingsDaoProvider) {
    return new LifeStyleSettingsLocalDataSourceImpl_Factory(lifeStyleSettingsDaoProvider);
  }

  public static LifeStyleSettingsLocalDataSourceImpl newInstance(
      LifeStyleSettingsDao lifeStyleSettingsDao) {
    return new LifeStyleSettingsLocalDataSourceImpl(lifeStyleSettingsDao);
  }
}
