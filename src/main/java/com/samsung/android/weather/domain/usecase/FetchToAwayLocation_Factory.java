/*
 * Supplies FetchToAwayLocation objects as a Dagger Factory. The factory holds six providers: the
 * GetLatestWeathers and FetchAwayList use cases, WeatherRepo, SettingsRepo,
 * ForecastProviderManager and UpdateWidgetToSubLocation. It resolves none of them until get(),
 * which fetches all six and passes them positionally to newInstance, and newInstance calls the
 * FetchToAwayLocation constructor. The constructor, create(), get() and newInstance all list the
 * dependencies in the same order, so a change to one must be made in all four.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import javax.inject.Provider;

public final class FetchToAwayLocation_Factory implements Factory<FetchToAwayLocation> {
  private final Provider<GetLatestWeathers> getLatestWeathersProvider;

  private final Provider<FetchAwayList> fetchAwayListProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<UpdateWidgetToSubLocation> updateWidgetToSubLocationProvider;

  public FetchToAwayLocation_Factory(Provider<GetLatestWeathers> getLatestWeathersProvider,
      Provider<FetchAwayList> fetchAwayListProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<UpdateWidgetToSubLocation> updateWidgetToSubLocationProvider) {
    // Only the providers are kept, so building the factory does not create any of the six
    // dependencies.
    this.getLatestWeathersProvider = getLatestWeathersProvider;
    this.fetchAwayListProvider = fetchAwayListProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.updateWidgetToSubLocationProvider = updateWidgetToSubLocationProvider;
  }

  @Override
  public FetchToAwayLocation get() {
    // The six providers are called left to right, getLatestWeathers first and
    // updateWidgetToSubLocation last, and their results become a new FetchToAwayLocation on each
    // call.
    return newInstance(getLatestWeathersProvider.get(), fetchAwayListProvider.get(), weatherRepoProvider.get(), settingsRepoProvider.get(), forecastProviderManagerProvider.get(), updateWidgetToSubLocationProvider.get());
  }

  public static FetchToAwayLocation_Factory create(
      Provider<GetLatestWeathers> getLatestWeathersProvider,
      Provider<FetchAwayList> fetchAwayListProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<UpdateWidgetToSubLocation> updateWidgetToSubLocationProvider) {
    return new FetchToAwayLocation_Factory(getLatestWeathersProvider, fetchAwayListProvider, weatherRepoProvider, settingsRepoProvider, forecastProviderManagerProvider, updateWidgetToSubLocationProvider);
  }

  /**
   * Builds FetchToAwayLocation from dependencies that are already resolved; the parameter order
   * must match the constructor, because the values are forwarded positionally.
   */
  public static FetchToAwayLocation newInstance(GetLatestWeathers getLatestWeathers,
      FetchAwayList fetchAwayList, WeatherRepo weatherRepo, SettingsRepo settingsRepo,
      ForecastProviderManager forecastProviderManager,
      UpdateWidgetToSubLocation updateWidgetToSubLocation) {
    return new FetchToAwayLocation(getLatestWeathers, fetchAwayList, weatherRepo, settingsRepo, forecastProviderManager, updateWidgetToSubLocation);
  }
}
