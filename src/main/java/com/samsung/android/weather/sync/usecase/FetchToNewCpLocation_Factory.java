/*
 * Supplies FetchToNewCpLocation instances to Dagger from six providers: the settings and weather
 * repositories, the ForecastProviderManager, and three use cases. The constructor only stores the
 * providers. get() resolves all six in declaration order and hands them to newInstance, which
 * calls the FetchToNewCpLocation constructor. Two of the inputs, FetchWeatherByGeoCode and
 * ReplaceWeatherAndWidget, are types from this same package rather than repositories. create() and
 * newInstance() are static alternatives, one for wiring with providers and one for wiring with
 * ready objects.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.InitNetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchToNewCpLocation_Factory implements Factory<FetchToNewCpLocation> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<FetchWeatherByGeoCode> fetchWeatherByGeoCodeProvider;

  private final Provider<ReplaceWeatherAndWidget> replaceWeatherAndWidgetProvider;

  private final Provider<InitNetworkApi> initNetworkApiProvider;

  public FetchToNewCpLocation_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<FetchWeatherByGeoCode> fetchWeatherByGeoCodeProvider,
      Provider<ReplaceWeatherAndWidget> replaceWeatherAndWidgetProvider,
      Provider<InitNetworkApi> initNetworkApiProvider) {
    // Only the provider objects are stored here and nothing is resolved, so building the factory
    // does not need the weather or settings objects to exist yet.
    this.settingsRepoProvider = settingsRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.fetchWeatherByGeoCodeProvider = fetchWeatherByGeoCodeProvider;
    this.replaceWeatherAndWidgetProvider = replaceWeatherAndWidgetProvider;
    this.initNetworkApiProvider = initNetworkApiProvider;
  }

  @Override
  public FetchToNewCpLocation get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the written
    // order; if any get() throws, the values already obtained are dropped and no
    // FetchToNewCpLocation is created.
    return newInstance(settingsRepoProvider.get(), weatherRepoProvider.get(), forecastProviderManagerProvider.get(), fetchWeatherByGeoCodeProvider.get(), replaceWeatherAndWidgetProvider.get(), initNetworkApiProvider.get());
  }

  public static FetchToNewCpLocation_Factory create(Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<FetchWeatherByGeoCode> fetchWeatherByGeoCodeProvider,
      Provider<ReplaceWeatherAndWidget> replaceWeatherAndWidgetProvider,
      Provider<InitNetworkApi> initNetworkApiProvider) {
    return new FetchToNewCpLocation_Factory(settingsRepoProvider, weatherRepoProvider, forecastProviderManagerProvider, fetchWeatherByGeoCodeProvider, replaceWeatherAndWidgetProvider, initNetworkApiProvider);
  }

  /**
   * Takes already built dependencies, for callers that construct the use case without going
   * through Provider lookups.
   */
  public static FetchToNewCpLocation newInstance(SettingsRepo settingsRepo,
      WeatherRepo weatherRepo, ForecastProviderManager forecastProviderManager,
      FetchWeatherByGeoCode fetchWeatherByGeoCode,
      ReplaceWeatherAndWidget replaceWeatherAndWidget, InitNetworkApi initNetworkApi) {
    return new FetchToNewCpLocation(settingsRepo, weatherRepo, forecastProviderManager, fetchWeatherByGeoCode, replaceWeatherAndWidget, initNetworkApi);
  }
}
