/*
 * Fills five fields of SQAOptionsFragment, covering developer options, the weather, settings and
 * banner repositories and a system service, with objects taken from javax.inject Providers. The
 * constructor or create keeps one provider per field, and injectMembers calls get() on each in
 * turn and passes the result to the matching static inject method. Those methods assign the fields
 * directly, so the fields cannot be private, and each method can also be used alone to set a
 * single field.
 */
package com.samsung.android.weather.app.common.dev;

import com.samsung.android.weather.data.repo.BannerRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SQAOptionsFragment_MembersInjector implements MembersInjector<SQAOptionsFragment> {
  private final Provider<DevOptions> devOptionsProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  public SQAOptionsFragment_MembersInjector(Provider<DevOptions> devOptionsProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<BannerRepo> bannerRepoProvider, Provider<SystemService> systemServiceProvider) {
    this.devOptionsProvider = devOptionsProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * This factory takes the five providers in constructor order and only stores them.
   */
  public static MembersInjector<SQAOptionsFragment> create(
      Provider<DevOptions> devOptionsProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<SystemService> systemServiceProvider) {
    return new SQAOptionsFragment_MembersInjector(devOptionsProvider, weatherRepoProvider, settingsRepoProvider, bannerRepoProvider, systemServiceProvider);
  }

  @Override
  public void injectMembers(SQAOptionsFragment instance) {
    // Each call requests fresh values from all five providers; whether the same objects return
    // depends on each binding's scope.
    injectDevOptions(instance, devOptionsProvider.get());
    injectWeatherRepo(instance, weatherRepoProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectBannerRepo(instance, bannerRepoProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
  }

  /**
   * The value is assigned as given, null included.
   */
  public static void injectDevOptions(SQAOptionsFragment instance, DevOptions devOptions) {
    instance.devOptions = devOptions;
  }

  public static void injectWeatherRepo(SQAOptionsFragment instance, WeatherRepo weatherRepo) {
    instance.weatherRepo = weatherRepo;
  }

  public static void injectSettingsRepo(SQAOptionsFragment instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectBannerRepo(SQAOptionsFragment instance, BannerRepo bannerRepo) {
    instance.bannerRepo = bannerRepo;
  }

  public static void injectSystemService(SQAOptionsFragment instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }
}
