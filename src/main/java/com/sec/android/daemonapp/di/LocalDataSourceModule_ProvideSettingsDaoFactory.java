package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.persistence.SettingsDao;
import com.samsung.android.weather.persistence.database.dao.SettingsWrapperDao;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Hands out SettingsDao by passing the SettingsWrapperDao from dbDaoProvider to the module. The
 * module decides how one becomes the other.
 */
public final class LocalDataSourceModule_ProvideSettingsDaoFactory implements Factory {
  private final LocalDataSourceModule module;

  private final Provider dbDaoProvider;

  public LocalDataSourceModule_ProvideSettingsDaoFactory(LocalDataSourceModule module,
      Provider dbDaoProvider) {
    this.module = module;
    this.dbDaoProvider = dbDaoProvider;
  }

  @Override
  public SettingsDao get() {
    // dbDaoProvider is read on every call, so each SettingsDao request asks for the wrapper again.
    return provideSettingsDao(module, (SettingsWrapperDao) dbDaoProvider.get());
  }

  public static LocalDataSourceModule_ProvideSettingsDaoFactory create(LocalDataSourceModule module,
      Provider dbDaoProvider) {
    return new LocalDataSourceModule_ProvideSettingsDaoFactory(module, dbDaoProvider);
  }

  public static SettingsDao provideSettingsDao(LocalDataSourceModule instance,
      SettingsWrapperDao dbDao) {
    SettingsDao dao = instance.provideSettingsDao(dbDao);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
