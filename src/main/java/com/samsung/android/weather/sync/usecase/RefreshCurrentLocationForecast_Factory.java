/*
 * Creates RefreshCurrentLocationForecast objects from seven dependencies: the geo repository, the
 * FetchGeoPosition, FetchCurrentForecast, FetchForecast and ReviseYesterday use cases, a
 * VerifyPositionChanged and an event tracker. The constructor and create store the seven
 * providers. Each get call pulls a value from every one, casts it and hands all seven to
 * newInstance. Nothing is cached, so repeated get calls give separate objects.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.FetchCurrentForecast;
import com.samsung.android.weather.domain.usecase.FetchForecast;
import com.samsung.android.weather.domain.usecase.FetchGeoPosition;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCurrentLocationForecast_Factory implements Factory {
  private final Provider weatherGeoRepoProvider;

  private final Provider fetchGeoPositionProvider;

  private final Provider fetchCurrentForecastProvider;

  private final Provider fetchForecastProvider;

  private final Provider reviseYesterdayProvider;

  /**
   * VerifyPositionChanged is resolved from this package without an import, and get casts this
   * provider's value to that type.
   */
  private final Provider verifyPositionChangedProvider;

  private final Provider eventTrackerProvider;

  /**
   * All parameters are raw Provider, so passing them in the wrong order still compiles and fails
   * with ClassCastException only once get runs.
   */
  public RefreshCurrentLocationForecast_Factory(Provider weatherGeoRepoProvider,
      Provider fetchGeoPositionProvider,
      Provider fetchCurrentForecastProvider,
      Provider fetchForecastProvider,
      Provider reviseYesterdayProvider,
      Provider verifyPositionChangedProvider,
      Provider eventTrackerProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.fetchGeoPositionProvider = fetchGeoPositionProvider;
    this.fetchCurrentForecastProvider = fetchCurrentForecastProvider;
    this.fetchForecastProvider = fetchForecastProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
    this.verifyPositionChangedProvider = verifyPositionChangedProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public RefreshCurrentLocationForecast get() {
    // Arguments are evaluated left to right, so the geo repository provider is queried first and
    // the event tracker provider last.
    return newInstance((WeatherGeoRepo) weatherGeoRepoProvider.get(), (FetchGeoPosition) fetchGeoPositionProvider.get(), (FetchCurrentForecast) fetchCurrentForecastProvider.get(), (FetchForecast) fetchForecastProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get(), (VerifyPositionChanged) verifyPositionChangedProvider.get(), (EventTracker) eventTrackerProvider.get());
  }

  public static RefreshCurrentLocationForecast_Factory create(
      Provider weatherGeoRepoProvider,
      Provider fetchGeoPositionProvider,
      Provider fetchCurrentForecastProvider,
      Provider fetchForecastProvider,
      Provider reviseYesterdayProvider,
      Provider verifyPositionChangedProvider,
      Provider eventTrackerProvider) {
    return new RefreshCurrentLocationForecast_Factory(weatherGeoRepoProvider, fetchGeoPositionProvider, fetchCurrentForecastProvider, fetchForecastProvider, reviseYesterdayProvider, verifyPositionChangedProvider, eventTrackerProvider);
  }

  /**
   * Builds the object directly from ready values, with the same parameter order as the
   * constructor.
   */
  public static RefreshCurrentLocationForecast newInstance(WeatherGeoRepo weatherGeoRepo,
      FetchGeoPosition fetchGeoPosition, FetchCurrentForecast fetchCurrentForecast,
      FetchForecast fetchForecast, ReviseYesterday reviseYesterday,
      VerifyPositionChanged verifyPositionChanged, EventTracker eventTracker) {
    return new RefreshCurrentLocationForecast(weatherGeoRepo, fetchGeoPosition, fetchCurrentForecast, fetchForecast, reviseYesterday, verifyPositionChanged, eventTracker);
  }
}
