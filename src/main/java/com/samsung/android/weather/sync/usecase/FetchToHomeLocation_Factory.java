/*
 * Assembles the FetchToHomeLocation use case from a WeatherRepo, a SettingsRepo, a
 * ForecastProviderManager, the UpdateWidgetToSubLocation use case and the ReplaceLocations use
 * case. The factory keeps only Providers, so nothing is resolved when it is built with create() or
 * the constructor. Resolution happens inside get(), which passes the five results through
 * newInstance to the constructor and produces a new object per call.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.ReplaceLocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchToHomeLocation_Factory implements Factory<FetchToHomeLocation> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<UpdateWidgetToSubLocation> updateWidgetToSubLocationProvider;

  private final Provider<ReplaceLocations> replaceLocationsProvider;

  /**
   * Stores the Providers without calling them, so a dependency only has to be resolvable once
   * get() runs, not when this factory is built.
   */
  public FetchToHomeLocation_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<UpdateWidgetToSubLocation> updateWidgetToSubLocationProvider,
      Provider<ReplaceLocations> replaceLocationsProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.updateWidgetToSubLocationProvider = updateWidgetToSubLocationProvider;
    this.replaceLocationsProvider = replaceLocationsProvider;
  }

  @Override
  public FetchToHomeLocation get() {
    // Providers are queried in left-to-right order, WeatherRepo first and ReplaceLocations last;
    // an exception from any of them propagates out of get().
    return newInstance(weatherRepoProvider.get(), settingsRepoProvider.get(), forecastProviderManagerProvider.get(), updateWidgetToSubLocationProvider.get(), replaceLocationsProvider.get());
  }

  public static FetchToHomeLocation_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<UpdateWidgetToSubLocation> updateWidgetToSubLocationProvider,
      Provider<ReplaceLocations> replaceLocationsProvider) {
    return new FetchToHomeLocation_Factory(weatherRepoProvider, settingsRepoProvider, forecastProviderManagerProvider, updateWidgetToSubLocationProvider, replaceLocationsProvider);
  }

  public static FetchToHomeLocation newInstance(WeatherRepo weatherRepo,
      SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager,
      UpdateWidgetToSubLocation updateWidgetToSubLocation, ReplaceLocations replaceLocations) {
    return new FetchToHomeLocation(weatherRepo, settingsRepo, forecastProviderManager, updateWidgetToSubLocation, replaceLocations);
  }
}
