/*
 * Fills the five dependency fields of a DaemonReceiver, which is built elsewhere, from Dagger
 * providers. The constructor, or create, stores one provider per dependency. injectMembers then
 * asks each provider for a value and hands it to the matching static inject method, which writes
 * it straight into the receiver's field. The static methods can also be called alone to set one
 * field. Because they assign directly, the receiver's fields must be visible within this package.
 */
package com.sec.android.daemonapp.receiver;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaemonReceiver_MembersInjector implements MembersInjector<DaemonReceiver> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<DataSyncManager> dataSyncManagerProvider;

  public DaemonReceiver_MembersInjector(Provider<Application> applicationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DataSyncManager> dataSyncManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.dataSyncManagerProvider = dataSyncManagerProvider;
  }

  public static MembersInjector<DaemonReceiver> create(Provider<Application> applicationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DataSyncManager> dataSyncManagerProvider) {
    return new DaemonReceiver_MembersInjector(applicationProvider, weatherRepoProvider, settingsRepoProvider, systemServiceProvider, dataSyncManagerProvider);
  }

  /**
   * Calls get on each provider once per call, in the order application, weather repo, settings
   * repo, system service, data sync manager. Whether a get returns a fresh or a shared object
   * depends on the binding behind the provider. A null instance fails with a NullPointerException
   * in injectApplication, after applicationProvider has already been asked for its value.
   */
  @Override
  public void injectMembers(DaemonReceiver instance) {
    injectApplication(instance, applicationProvider.get());
    injectWeatherRepo(instance, weatherRepoProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    injectDataSyncManager(instance, dataSyncManagerProvider.get());
  }

  public static void injectApplication(DaemonReceiver instance, Application application) {
    instance.application = application;
  }

  public static void injectWeatherRepo(DaemonReceiver instance, WeatherRepo weatherRepo) {
    instance.weatherRepo = weatherRepo;
  }

  public static void injectSettingsRepo(DaemonReceiver instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectSystemService(DaemonReceiver instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectDataSyncManager(DaemonReceiver instance,
      DataSyncManager dataSyncManager) {
    instance.dataSyncManager = dataSyncManager;
  }
}
