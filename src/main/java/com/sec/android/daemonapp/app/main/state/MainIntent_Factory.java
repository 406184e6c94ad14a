package com.sec.android.daemonapp.app.main.state;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.RemoveLocations;

/**
 * Unlike the other factories here, this one needs a container per call. So it has no no-arg get()
 * and does not implement d_2.
 */
public final class MainIntent_Factory {
  private final jg.a_2 settingsRepoProvider;

  private final jg.a_2 weatherRepoProvider;

  private final jg.a_2 removeLocationsProvider;

  private final jg.a_2 weatherRegionProvider;

  public MainIntent_Factory(jg.a_2 settingsRepoProvider,
      jg.a_2 weatherRepoProvider,
      jg.a_2 removeLocationsProvider,
      jg.a_2 weatherRegionProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  public MainIntent get(mk.b injectedContainer) {
    // The caller supplies the container. The two repos, the use case and the region provider are
    // read from their sources on every call, in argument order.
    return newInstance(injectedContainer, (SettingsRepo) settingsRepoProvider.get(), (WeatherRepo) weatherRepoProvider.get(), (RemoveLocations) removeLocationsProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static MainIntent_Factory create(jg.a_2 settingsRepoProvider,
      jg.a_2 weatherRepoProvider,
      jg.a_2 removeLocationsProvider,
      jg.a_2 weatherRegionProvider) {
    return new MainIntent_Factory(settingsRepoProvider, weatherRepoProvider, removeLocationsProvider, weatherRegionProvider);
  }

  public static MainIntent newInstance(mk.b injectedContainer, SettingsRepo settingsRepo,
      WeatherRepo weatherRepo, RemoveLocations removeLocations,
      WeatherRegionProvider weatherRegionProvider) {
    return new MainIntent(injectedContainer, settingsRepo, weatherRepo, removeLocations, weatherRegionProvider);
  }
}
