package com.samsung.android.weather.persistence.database.dao;

import tc.a_2;

public final class SettingsWrapperDao_Factory implements a_2<SettingsWrapperDao> {
  private final a_2<SettingsDbDao> dbDaoProvider;

  public SettingsWrapperDao_Factory(a_2<SettingsDbDao> dbDaoProvider) {
    this.dbDaoProvider = dbDaoProvider;
  }

  @Override
  public SettingsWrapperDao get() {
    return newInstance(dbDaoProvider.get());
  }

  public static SettingsWrapperDao_Factory create(a_2<SettingsDbDao> dbDaoProvider) {
    return new SettingsWrapperDao_Factory(dbDaoProvider);
  }

  public static SettingsWrapperDao newInstance(SettingsDbDao dbDao) {
    return new SettingsWrapperDao(dbDao);
  }
}
