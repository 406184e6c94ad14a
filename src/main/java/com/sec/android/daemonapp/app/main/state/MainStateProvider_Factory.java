/*
 * Supplies MainStateProvider objects from four stored providers: CheckUclAllowed, SystemService,
 * SettingsRepo and WeatherRegionProvider. The constructor and create() only store them. get()
 * resolves each one at call time, casts the raw result, and passes the four values to newInstance
 * in constructor order. Each get call builds a new MainStateProvider, so any sharing comes from
 * how the binding is scoped, not from this class.
 */
package com.sec.android.daemonapp.app.main.state;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.scenario.checker.CheckUclAllowed;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainStateProvider_Factory implements Factory {
  private final Provider checkUclAllowedProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  private final Provider weatherRegionProvider;

  public MainStateProvider_Factory(Provider checkUclAllowedProvider,
      Provider systemServiceProvider,
      Provider settingsRepoProvider,
      Provider weatherRegionProvider) {
    this.checkUclAllowedProvider = checkUclAllowedProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public MainStateProvider get() {
    // Providers are resolved left to right. If one throws or returns the wrong type, the later
    // ones are never called and no MainStateProvider is built.
    return newInstance((CheckUclAllowed) checkUclAllowedProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static MainStateProvider_Factory create(
      Provider checkUclAllowedProvider,
      Provider systemServiceProvider,
      Provider settingsRepoProvider,
      Provider weatherRegionProvider) {
    return new MainStateProvider_Factory(checkUclAllowedProvider, systemServiceProvider, settingsRepoProvider, weatherRegionProvider);
  }

  /**
   * Builds the object directly from ready values. No providers are used and no arguments are
   * checked.
   */
  public static MainStateProvider newInstance(CheckUclAllowed checkUclAllowed,
      SystemService systemService, SettingsRepo settingsRepo,
      WeatherRegionProvider weatherRegionProvider) {
    return new MainStateProvider(checkUclAllowed, systemService, settingsRepo, weatherRegionProvider);
  }
}
