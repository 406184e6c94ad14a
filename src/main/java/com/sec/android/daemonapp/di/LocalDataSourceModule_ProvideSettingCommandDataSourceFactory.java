/*
 * Dagger factory that produces a SettingsCommandDataSource by handing an Application, a
 * SettingsDao, a DeviceProfile and a SystemService to the module's provideSettingCommandDataSource
 * method. It holds the module and one provider per dependency. get resolves all four and routes
 * them through the static helper, which rejects a null result. The helper can also be called
 * directly with ready-made instances.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.data.source.local.SettingsCommandDataSource;
import com.samsung.android.weather.database.dao.SettingsDao;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideSettingCommandDataSourceFactory implements Factory<SettingsCommandDataSource> {
  /**
   * Receiver of the module method that actually builds the data source; the static helper takes it
   * as its first argument.
   */
  private final LocalDataSourceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<SystemService> systemServiceProvider;

  public LocalDataSourceModule_ProvideSettingCommandDataSourceFactory(LocalDataSourceModule module,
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
   * Calls each provider's get on every invocation, in argument order, and keeps nothing itself.
   * Whether two calls share a data source or its dependencies therefore depends only on those
   * providers and the module.
   */
  @Override
  public SettingsCommandDataSource get() {
    return provideSettingCommandDataSource(module, applicationProvider.get(), settingsDaoProvider.get(), deviceProfileProvider.get(), systemServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used when the dependency graph is assembled.
   */
  public static LocalDataSourceModule_ProvideSettingCommandDataSourceFactory create(
      LocalDataSourceModule module, Provider<Application> applicationProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<DeviceProfile> deviceProfileProvider,
      Provider<SystemService> systemServiceProvider) {
    return new LocalDataSourceModule_ProvideSettingCommandDataSourceFactory(module, applicationProvider, settingsDaoProvider, deviceProfileProvider, systemServiceProvider);
  }

  public static SettingsCommandDataSource provideSettingCommandDataSource(
      LocalDataSourceModule instance, Application application, SettingsDao settingsDao,
      DeviceProfile deviceProfile, SystemService systemService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null data source never reaches the code that asked for one.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingCommandDataSource(application, settingsDao, deviceProfile, systemService));
  }
}
