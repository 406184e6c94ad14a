/*
 * Builds MainIntent objects from four stored providers plus an OrbitContainerHost that the caller
 * supplies on each get call. The constructor and create() only keep the providers. get() resolves
 * all four at call time, casts them, and newInstance passes the container and the four values to
 * the MainIntent constructor. MainIntent_Factory_Impl wraps this class to offer it through the
 * MainIntent.Factory interface.
 */
package com.sec.android.daemonapp.app.main.state;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import javax.inject.Provider;

/**
 * Unlike the other factories here, this one needs a container per call. So it has no no-arg get()
 * and does not implement Dagger's Factory.
 */
public final class MainIntent_Factory {
  /**
   * Resolved on every get call, so each new MainIntent receives whatever this provider hands out
   * at that moment.
   */
  private final Provider settingsRepoProvider;

  private final Provider weatherRepoProvider;

  private final Provider removeLocationsProvider;

  private final Provider weatherRegionProvider;

  public MainIntent_Factory(Provider settingsRepoProvider,
      Provider weatherRepoProvider,
      Provider removeLocationsProvider,
      Provider weatherRegionProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  /**
   * The caller's container goes first, ahead of the four resolved values, matching the order of
   * the MainIntent constructor. A provider that returns the wrong type fails here with
   * ClassCastException.
   */
  public MainIntent get(org.orbitmvi.orbit.OrbitContainerHost injectedContainer) {
    return newInstance(injectedContainer, (SettingsRepo) settingsRepoProvider.get(), (WeatherRepo) weatherRepoProvider.get(), (RemoveLocations) removeLocationsProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static MainIntent_Factory create(Provider settingsRepoProvider,
      Provider weatherRepoProvider,
      Provider removeLocationsProvider,
      Provider weatherRegionProvider) {
    // Returns a new factory on each call. It holds no shared state.
    return new MainIntent_Factory(settingsRepoProvider, weatherRepoProvider, removeLocationsProvider, weatherRegionProvider);
  }

  /**
   * All five values reach the MainIntent constructor unchanged, with no null check on the
   * container or the repositories.
   */
  public static MainIntent newInstance(org.orbitmvi.orbit.OrbitContainerHost injectedContainer, SettingsRepo settingsRepo,
      WeatherRepo weatherRepo, RemoveLocations removeLocations,
      WeatherRegionProvider weatherRegionProvider) {
    return new MainIntent(injectedContainer, settingsRepo, weatherRepo, removeLocations, weatherRegionProvider);
  }
}
