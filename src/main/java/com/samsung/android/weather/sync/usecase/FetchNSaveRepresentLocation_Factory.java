/*
 * Supplies FetchNSaveRepresentLocation objects for Dagger from six collaborators: a widget
 * repository, a FetchRepresent use case, location removal, a saved location counter, a weather
 * saver and a settings repository. The providers are stored without being resolved. get() resolves
 * each in declared order and hands the results to newInstance, which calls the constructor and so
 * returns a new instance per call.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.FetchRepresent;
import com.samsung.android.weather.domain.usecase.GetSavedLocationCount;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.SaveWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNSaveRepresentLocation_Factory implements Factory<FetchNSaveRepresentLocation> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<FetchRepresent> fetchRepresentProvider;

  private final Provider<RemoveLocations> removeLocationsProvider;

  /**
   * Holds GetSavedLocationCount from the domain package. It is a different type from the
   * GetUserSavedLocationCount that AddRepresentLocation_Factory injects.
   */
  private final Provider<GetSavedLocationCount> getSavedLocationCountProvider;

  private final Provider<SaveWeather> saveWeatherProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  /**
   * The constructor and create() keep the same six-provider order that get() uses.
   */
  public FetchNSaveRepresentLocation_Factory(Provider<WidgetRepo> widgetRepoProvider,
      Provider<FetchRepresent> fetchRepresentProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<GetSavedLocationCount> getSavedLocationCountProvider,
      Provider<SaveWeather> saveWeatherProvider, Provider<SettingsRepo> settingsRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.fetchRepresentProvider = fetchRepresentProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.getSavedLocationCountProvider = getSavedLocationCountProvider;
    this.saveWeatherProvider = saveWeatherProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public FetchNSaveRepresentLocation get() {
    // The widget repository provider is asked first and the settings repository provider last. A
    // provider that throws stops the chain, so no FetchNSaveRepresentLocation is built.
    return newInstance(widgetRepoProvider.get(), fetchRepresentProvider.get(), removeLocationsProvider.get(), getSavedLocationCountProvider.get(), saveWeatherProvider.get(), settingsRepoProvider.get());
  }

  public static FetchNSaveRepresentLocation_Factory create(
      Provider<WidgetRepo> widgetRepoProvider, Provider<FetchRepresent> fetchRepresentProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<GetSavedLocationCount> getSavedLocationCountProvider,
      Provider<SaveWeather> saveWeatherProvider, Provider<SettingsRepo> settingsRepoProvider) {
    return new FetchNSaveRepresentLocation_Factory(widgetRepoProvider, fetchRepresentProvider, removeLocationsProvider, getSavedLocationCountProvider, saveWeatherProvider, settingsRepoProvider);
  }

  /**
   * Static, provider-free path that passes the six resolved values to the constructor in the order
   * received.
   */
  public static FetchNSaveRepresentLocation newInstance(WidgetRepo widgetRepo,
      FetchRepresent fetchRepresent, RemoveLocations removeLocations,
      GetSavedLocationCount getSavedLocationCount, SaveWeather saveWeather,
      SettingsRepo settingsRepo) {
    return new FetchNSaveRepresentLocation(widgetRepo, fetchRepresent, removeLocations, getSavedLocationCount, saveWeather, settingsRepo);
  }
}
