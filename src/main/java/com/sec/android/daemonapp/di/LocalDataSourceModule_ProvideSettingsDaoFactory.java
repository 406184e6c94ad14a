package com.sec.android.daemonapp.di;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.persistence.SettingsDao;
import com.samsung.android.weather.persistence.database.dao.SettingsWrapperDao;

import tc.a_2;

/**
 * Hands out SettingsDao by passing the SettingsWrapperDao from dbDaoProvider to the module. The
 * module decides how one becomes the other.
 */
public final class LocalDataSourceModule_ProvideSettingsDaoFactory implements a_2 {
  private final LocalDataSourceModule module;

  private final a_2 dbDaoProvider;

  public LocalDataSourceModule_ProvideSettingsDaoFactory(LocalDataSourceModule module,
      a_2 dbDaoProvider) {
    this.module = module;
    this.dbDaoProvider = dbDaoProvider;
  }

  @Override
  public SettingsDao get() {
    // dbDaoProvider is read on every call, so each SettingsDao request asks for the wrapper again.
    return provideSettingsDao(module, (SettingsWrapperDao) dbDaoProvider.get());
  }

  public static LocalDataSourceModule_ProvideSettingsDaoFactory create(LocalDataSourceModule module,
      a_2 dbDaoProvider) {
    return new LocalDataSourceModule_ProvideSettingsDaoFactory(module, dbDaoProvider);
  }

  public static SettingsDao provideSettingsDao(LocalDataSourceModule instance,
      SettingsWrapperDao dbDao) {
    SettingsDao dao = instance.provideSettingsDao(dbDao);
    c_2.q(dao);
    return dao;
  }
}
