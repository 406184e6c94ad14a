/*
 * Supplies CheckForecastChange objects as a Dagger Factory. The factory holds seven providers: the
 * WeatherRepo and PolicyManager, plus five use cases from this package. The constructor and
 * create() store them without resolving anything. Each get() resolves all seven and passes them
 * positionally to newInstance, which calls the CheckForecastChange constructor. Adding, removing
 * or reordering a dependency means changing the fields, the constructor, get(), create() and
 * newInstance together.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import javax.inject.Provider;

public final class CheckForecastChange_Factory implements Factory<CheckForecastChange> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  private final Provider<FetchInsightCard> fetchInsightCardProvider;

  private final Provider<ReviseWebLink> reviseWebLinkProvider;

  private final Provider<ReviseContent> reviseContentProvider;

  private final Provider<UpdateWeather> updateWeatherProvider;

  public CheckForecastChange_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<FetchInsightCard> fetchInsightCardProvider,
      Provider<ReviseWebLink> reviseWebLinkProvider,
      Provider<ReviseContent> reviseContentProvider,
      Provider<UpdateWeather> updateWeatherProvider) {
    // Only the providers are stored, so none of the seven dependencies is created while the
    // factory is being built.
    this.weatherRepoProvider = weatherRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.fetchInsightCardProvider = fetchInsightCardProvider;
    this.reviseWebLinkProvider = reviseWebLinkProvider;
    this.reviseContentProvider = reviseContentProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public CheckForecastChange get() {
    // The providers are queried left to right in field order, weatherRepo first and updateWeather
    // last. The order matters because the values fill the constructor parameters by position, and
    // each call builds a new CheckForecastChange.
    return newInstance(weatherRepoProvider.get(), policyManagerProvider.get(), getFavoriteLocationProvider.get(), fetchInsightCardProvider.get(), reviseWebLinkProvider.get(), reviseContentProvider.get(), updateWeatherProvider.get());
  }

  /**
   * This static entry point takes the same seven providers in the same order as the constructor
   * and simply forwards them.
   */
  public static CheckForecastChange_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<FetchInsightCard> fetchInsightCardProvider,
      Provider<ReviseWebLink> reviseWebLinkProvider,
      Provider<ReviseContent> reviseContentProvider,
      Provider<UpdateWeather> updateWeatherProvider) {
    return new CheckForecastChange_Factory(weatherRepoProvider, policyManagerProvider, getFavoriteLocationProvider, fetchInsightCardProvider, reviseWebLinkProvider, reviseContentProvider, updateWeatherProvider);
  }

  /**
   * Builds CheckForecastChange directly from resolved dependencies. Several parameters share a
   * use-case style of type, but each has a distinct type, so a swapped argument fails to compile
   * instead of being silently misassigned.
   */
  public static CheckForecastChange newInstance(WeatherRepo weatherRepo,
      PolicyManager policyManager, GetFavoriteLocation getFavoriteLocation,
      FetchInsightCard fetchInsightCard, ReviseWebLink reviseWebLink, ReviseContent reviseContent,
      UpdateWeather updateWeather) {
    return new CheckForecastChange(weatherRepo, policyManager, getFavoriteLocation, fetchInsightCard, reviseWebLink, reviseContent, updateWeather);
  }
}
