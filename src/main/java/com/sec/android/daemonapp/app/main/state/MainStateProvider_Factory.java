package com.sec.android.daemonapp.app.main.state;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.scenario.checker.CheckUclAllowed;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

/**
 * Builds a MainStateProvider from four sources. Nothing is cached, so every get() yields a
 * separate instance.
 */
public final class MainStateProvider_Factory implements d_2 {
  private final jg.a_2 checkUclAllowedProvider;

  private final jg.a_2 systemServiceProvider;

  private final jg.a_2 settingsRepoProvider;

  private final jg.a_2 weatherRegionProvider;

  public MainStateProvider_Factory(jg.a_2 checkUclAllowedProvider,
      jg.a_2 systemServiceProvider,
      jg.a_2 settingsRepoProvider,
      jg.a_2 weatherRegionProvider) {
    this.checkUclAllowedProvider = checkUclAllowedProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public MainStateProvider get() {
    // Sources are read in constructor order on each call. A wrong-typed value throws
    // ClassCastException before any construction happens.
    return newInstance((CheckUclAllowed) checkUclAllowedProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static MainStateProvider_Factory create(
      jg.a_2 checkUclAllowedProvider,
      jg.a_2 systemServiceProvider,
      jg.a_2 settingsRepoProvider,
      jg.a_2 weatherRegionProvider) {
    return new MainStateProvider_Factory(checkUclAllowedProvider, systemServiceProvider, settingsRepoProvider, weatherRegionProvider);
  }

  public static MainStateProvider newInstance(CheckUclAllowed checkUclAllowed,
      SystemService systemService, SettingsRepo settingsRepo,
      WeatherRegionProvider weatherRegionProvider) {
    return new MainStateProvider(checkUclAllowed, systemService, settingsRepo, weatherRegionProvider);
  }
}
