/*
 * Dagger factory that supplies a SettingsQueryDataSource. It obtains an Application, a
 * SettingsDao, a DeviceProfile and a SystemService from its providers and passes them to the
 * module's provideSettingQueryDataSource. get performs that lookup and delegates to the static
 * helper. The helper wraps the module call in a null check, so the same rule applies whether the
 * factory or a direct caller uses it.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.data.source.local.SettingsQueryDataSource;
import com.samsung.android.weather.database.dao.SettingsDao;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideSettingQueryDataSourceFactory implements Factory<SettingsQueryDataSource> {
  /**
   * Module whose provideSettingQueryDataSource method creates the data source; it is used as the
   * receiver in the static helper.
   */
  private final LocalDataSourceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<SystemService> systemServiceProvider;

  public LocalDataSourceModule_ProvideSettingQueryDataSourceFactory(LocalDataSourceModule module,
      Provider<Application> applicationProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<SystemService> systemServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Fetches a fresh value from each provider on every call, in the order the module method
   * expects. This factory holds no cached data source of its own.
   */
  @Override
  public SettingsQueryDataSource get() {
    return provideSettingQueryDataSource(module, applicationProvider.get(), settingsDaoProvider.get(), deviceProfileProvider.get(), systemServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, for code that assembles the dependency graph.
   */
  public static LocalDataSourceModule_ProvideSettingQueryDataSourceFactory create(
      LocalDataSourceModule module, Provider<Application> applicationProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<DeviceProfile> deviceProfileProvider,
      Provider<SystemService> systemServiceProvider) {
    return new LocalDataSourceModule_ProvideSettingQueryDataSourceFactory(module, applicationProvider, settingsDaoProvider, deviceProfileProvider, systemServiceProvider);
  }

  public static SettingsQueryDataSource provideSettingQueryDataSource(
      LocalDataSourceModule instance, Application application, SettingsDao settingsDao,
      DeviceProfile deviceProfile, SystemService systemService) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingQueryDataSource(application, settingsDao, deviceProfile, systemService));
  }
}
