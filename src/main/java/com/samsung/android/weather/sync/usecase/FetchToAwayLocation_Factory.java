/*
 * Assembles the FetchToAwayLocation use case from six collaborators: a SettingsRepo, a
 * ForecastProviderManager and four sync use cases, GetLocalWeathersWithCoordinates, FetchAwayList,
 * SaveAwayWeather and ReplaceWeatherAndWidget. Each dependency sits behind its own Provider and is
 * resolved only inside get(), which forwards all six results to newInstance and from there to the
 * constructor. Three of those use cases have Factory classes of their own in this package, and
 * since a Factory is a Provider, their get() methods can serve as the Providers held here.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchToAwayLocation_Factory implements Factory<FetchToAwayLocation> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetLocalWeathersWithCoordinates> getLocalWeathersWithCoordinatesProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<FetchAwayList> fetchAwayListProvider;

  private final Provider<SaveAwayWeather> saveAwayWeatherProvider;

  private final Provider<ReplaceWeatherAndWidget> replaceWeatherAndWidgetProvider;

  public FetchToAwayLocation_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetLocalWeathersWithCoordinates> getLocalWeathersWithCoordinatesProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<FetchAwayList> fetchAwayListProvider,
      Provider<SaveAwayWeather> saveAwayWeatherProvider,
      Provider<ReplaceWeatherAndWidget> replaceWeatherAndWidgetProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getLocalWeathersWithCoordinatesProvider = getLocalWeathersWithCoordinatesProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.fetchAwayListProvider = fetchAwayListProvider;
    this.saveAwayWeatherProvider = saveAwayWeatherProvider;
    this.replaceWeatherAndWidgetProvider = replaceWeatherAndWidgetProvider;
  }

  @Override
  public FetchToAwayLocation get() {
    // Arguments are evaluated left to right, so the six Providers are asked in constructor order;
    // if one throws, the ones after it are not asked and no FetchToAwayLocation is built.
    return newInstance(settingsRepoProvider.get(), getLocalWeathersWithCoordinatesProvider.get(), forecastProviderManagerProvider.get(), fetchAwayListProvider.get(), saveAwayWeatherProvider.get(), replaceWeatherAndWidgetProvider.get());
  }

  public static FetchToAwayLocation_Factory create(
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetLocalWeathersWithCoordinates> getLocalWeathersWithCoordinatesProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<FetchAwayList> fetchAwayListProvider,
      Provider<SaveAwayWeather> saveAwayWeatherProvider,
      Provider<ReplaceWeatherAndWidget> replaceWeatherAndWidgetProvider) {
    return new FetchToAwayLocation_Factory(settingsRepoProvider, getLocalWeathersWithCoordinatesProvider, forecastProviderManagerProvider, fetchAwayListProvider, saveAwayWeatherProvider, replaceWeatherAndWidgetProvider);
  }

  /**
   * Callers that already hold the six objects can use this to build the use case directly, without
   * any Provider and without going through get().
   */
  public static FetchToAwayLocation newInstance(SettingsRepo settingsRepo,
      GetLocalWeathersWithCoordinates getLocalWeathersWithCoordinates,
      ForecastProviderManager forecastProviderManager, FetchAwayList fetchAwayList,
      SaveAwayWeather saveAwayWeather, ReplaceWeatherAndWidget replaceWeatherAndWidget) {
    return new FetchToAwayLocation(settingsRepo, getLocalWeathersWithCoordinates, forecastProviderManager, fetchAwayList, saveAwayWeather, replaceWeatherAndWidget);
  }
}
