/*
 * Fills seven fields of DevOptionsFragment, among them repositories, system and device services
 * and a forecast provider manager, with objects taken from javax.inject Providers. The constructor
 * or create keeps one provider per field. injectMembers then calls get() on each provider in
 * declaration order and passes the result to the matching static inject method, which writes the
 * field directly. Because they are static, those methods can also set one field alone, and because
 * they write from this package, the fields cannot be private.
 */
package com.samsung.android.weather.app.common.dev;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.sync.cp.CPMigration;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevOptionsFragment_MembersInjector implements MembersInjector<DevOptionsFragment> {
  private final Provider<DevOptions> devOptionsProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<CPMigration> cpMigrationProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  /**
   * The constructor only stores the seven providers; no provider's get() is called until
   * injectMembers runs.
   */
  public DevOptionsFragment_MembersInjector(Provider<DevOptions> devOptionsProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<CPMigration> cpMigrationProvider, Provider<DeviceProfile> deviceProfileProvider) {
    this.devOptionsProvider = devOptionsProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.cpMigrationProvider = cpMigrationProvider;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  /**
   * This factory takes the same seven providers in the same order as the constructor, and passing
   * them in a different order would mismatch the type parameters and fail to compile.
   */
  public static MembersInjector<DevOptionsFragment> create(
      Provider<DevOptions> devOptionsProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<CPMigration> cpMigrationProvider, Provider<DeviceProfile> deviceProfileProvider) {
    return new DevOptionsFragment_MembersInjector(devOptionsProvider, weatherRepoProvider, settingsRepoProvider, systemServiceProvider, forecastProviderManagerProvider, cpMigrationProvider, deviceProfileProvider);
  }

  @Override
  public void injectMembers(DevOptionsFragment instance) {
    // Every call asks all seven providers again, so repeated injection may replace the fields with
    // new objects, depending on how each binding is scoped.
    injectDevOptions(instance, devOptionsProvider.get());
    injectWeatherRepo(instance, weatherRepoProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    // If one provider's get() throws, the fields after it in this sequence stay unset while the
    // earlier ones are already written.
    injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
    injectCpMigration(instance, cpMigrationProvider.get());
    injectDeviceProfile(instance, deviceProfileProvider.get());
  }

  /**
   * Each inject method assigns the value exactly as given, null included, with no other work.
   */
  public static void injectDevOptions(DevOptionsFragment instance, DevOptions devOptions) {
    instance.devOptions = devOptions;
  }

  public static void injectWeatherRepo(DevOptionsFragment instance, WeatherRepo weatherRepo) {
    instance.weatherRepo = weatherRepo;
  }

  public static void injectSettingsRepo(DevOptionsFragment instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectSystemService(DevOptionsFragment instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectForecastProviderManager(DevOptionsFragment instance,
      ForecastProviderManager forecastProviderManager) {
    instance.forecastProviderManager = forecastProviderManager;
  }

  public static void injectCpMigration(DevOptionsFragment instance, CPMigration cpMigration) {
    instance.cpMigration = cpMigration;
  }

  public static void injectDeviceProfile(DevOptionsFragment instance,
      DeviceProfile deviceProfile) {
    instance.deviceProfile = deviceProfile;
  }
}
