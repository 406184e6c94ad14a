/*
 * Dagger factory for a SettingsObserveDataSource. The data source is built by the module's
 * provideSettingObserveDataSource from an Application, a SettingsDao, a DeviceProfile and a
 * SystemService. The module and four providers are stored at construction. get resolves each
 * provider and passes the values through the static helper, which also refuses a null result. Code
 * that already holds the dependencies can call that helper directly and skip the providers.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.data.source.local.SettingsObserveDataSource;
import com.samsung.android.weather.database.dao.SettingsDao;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideSettingObserveDataSourceFactory implements Factory<SettingsObserveDataSource> {
  /**
   * Instance whose provideSettingObserveDataSource method does the construction; it is passed to
   * the static helper as the receiver.
   */
  private final LocalDataSourceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<SystemService> systemServiceProvider;

  public LocalDataSourceModule_ProvideSettingObserveDataSourceFactory(LocalDataSourceModule module,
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
   * Nothing is cached here: every call asks all four providers again, in argument order. Any
   * sharing of instances comes from how those providers or the module are set up.
   */
  @Override
  public SettingsObserveDataSource get() {
    return provideSettingObserveDataSource(module, applicationProvider.get(), settingsDaoProvider.get(), deviceProfileProvider.get(), systemServiceProvider.get());
  }

  /**
   * Static factory method with the same effect as the constructor, for code that wires up the
   * graph.
   */
  public static LocalDataSourceModule_ProvideSettingObserveDataSourceFactory create(
      LocalDataSourceModule module, Provider<Application> applicationProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<DeviceProfile> deviceProfileProvider,
      Provider<SystemService> systemServiceProvider) {
    return new LocalDataSourceModule_ProvideSettingObserveDataSourceFactory(module, applicationProvider, settingsDaoProvider, deviceProfileProvider, systemServiceProvider);
  }

  public static SettingsObserveDataSource provideSettingObserveDataSource(
      LocalDataSourceModule instance, Application application, SettingsDao settingsDao,
      DeviceProfile deviceProfile, SystemService systemService) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingObserveDataSource(application, settingsDao, deviceProfile, systemService));
  }
}
