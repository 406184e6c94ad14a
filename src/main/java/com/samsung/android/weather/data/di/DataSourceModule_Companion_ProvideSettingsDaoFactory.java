package com.samsung.android.weather.data.di;

import F7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.database.dao.SettingsDbDao;

import k2.x_2;

import s7.d_2;

/**
 * Builds a SettingsDao through DataSourceModule.Companion, so only the three providers are held
 * and no module instance.
 */
public final class DataSourceModule_Companion_ProvideSettingsDaoFactory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 deviceProfileProvider;

  private final a_2 settingsDbDaoProvider;

  public DataSourceModule_Companion_ProvideSettingsDaoFactory(
      a_2 applicationProvider, a_2 deviceProfileProvider,
      a_2 settingsDbDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.settingsDbDaoProvider = settingsDbDaoProvider;
  }

  @Override
  public SettingsDao get() {
    // Casts follow the parameter order of provideSettingsDao: Application, DeviceProfile, then
    // SettingsDbDao. A provider of the wrong type throws ClassCastException.
    return provideSettingsDao((Application) applicationProvider.get(), (DeviceProfile) deviceProfileProvider.get(), (SettingsDbDao) settingsDbDaoProvider.get());
  }

  public static DataSourceModule_Companion_ProvideSettingsDaoFactory create(
      a_2 applicationProvider, a_2 deviceProfileProvider,
      a_2 settingsDbDaoProvider) {
    // Provider order here must match the constructor's. All three share the type a_2, so a swap
    // would still compile.
    return new DataSourceModule_Companion_ProvideSettingsDaoFactory(applicationProvider, deviceProfileProvider, settingsDbDaoProvider);
  }

  public static SettingsDao provideSettingsDao(Application application, DeviceProfile deviceProfile,
      SettingsDbDao dbDao) {
    SettingsDao dao = DataSourceModule.Companion.provideSettingsDao(application, deviceProfile, dbDao);
    x_2.h(dao);
    return dao;
  }
}
