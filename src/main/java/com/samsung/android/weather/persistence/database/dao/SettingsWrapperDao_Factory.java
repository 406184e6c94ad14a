/*
 * Dagger factory that builds a SettingsWrapperDao around a SettingsDbDao taken from a Provider.
 */
package com.samsung.android.weather.persistence.database.dao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsWrapperDao_Factory implements Factory<SettingsWrapperDao> {
  private final Provider<SettingsDbDao> dbDaoProvider;

  public SettingsWrapperDao_Factory(Provider<SettingsDbDao> dbDaoProvider) {
    this.dbDaoProvider = dbDaoProvider;
  }

  @Override
  public SettingsWrapperDao get() {
    // Asks the provider on each call, so every get() returns a new wrapper.
    return newInstance(dbDaoProvider.get());
  }

  public static SettingsWrapperDao_Factory create(Provider<SettingsDbDao> dbDaoProvider) {
    return new SettingsWrapperDao_Factory(dbDaoProvider);
  }

  public static SettingsWrapperDao newInstance(SettingsDbDao dbDao) {
    return new SettingsWrapperDao(dbDao);
  }
}
