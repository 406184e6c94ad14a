/*
 * Produces a SettingsDao by passing an Application, a DeviceProfile and a SettingsDbDao to
 * DataSourceModule.Companion.provideSettingsDao. get() queries the three providers in that order,
 * casts each raw value, and calls the static provideSettingsDao, which null-checks the companion's
 * result before returning it. The factory holds only providers, so it keeps no built SettingsDao
 * between calls.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.database.dao.SettingsDbDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideSettingsDaoFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider deviceProfileProvider;

  private final Provider settingsDbDaoProvider;

  public DataSourceModule_Companion_ProvideSettingsDaoFactory(
      Provider applicationProvider, Provider deviceProfileProvider,
      Provider settingsDbDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.settingsDbDaoProvider = settingsDbDaoProvider;
  }

  @Override
  public SettingsDao get() {
    // A provider that returns an object of another type fails with ClassCastException at its cast,
    // before the companion method runs.
    return provideSettingsDao((Application) applicationProvider.get(), (DeviceProfile) deviceProfileProvider.get(), (SettingsDbDao) settingsDbDaoProvider.get());
  }

  public static DataSourceModule_Companion_ProvideSettingsDaoFactory create(
      Provider applicationProvider, Provider deviceProfileProvider,
      Provider settingsDbDaoProvider) {
    // Provider order here must match the constructor's. All three share the type Provider, so a swap
    // would still compile.
    return new DataSourceModule_Companion_ProvideSettingsDaoFactory(applicationProvider, deviceProfileProvider, settingsDbDaoProvider);
  }

  public static SettingsDao provideSettingsDao(Application application, DeviceProfile deviceProfile,
      SettingsDbDao dbDao) {
    SettingsDao dao = DataSourceModule.Companion.provideSettingsDao(application, deviceProfile, dbDao);
    // Throws NullPointerException if the companion returns null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
