/*
 * Supplies AddCurrentLocation use cases for Dagger from seven collaborators, each held behind its
 * own Provider: a geo position lookup, a current weather fetch, a weather save, a location
 * removal, two revise steps and a policy manager. The constructor and create() only store the
 * providers. get() resolves all seven and forwards them to newInstance, which invokes the
 * AddCurrentLocation constructor. Because newInstance calls new directly, every get() yields a
 * separate AddCurrentLocation.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.FetchCurrentWeather;
import com.samsung.android.weather.domain.usecase.FetchGeoPosition;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;
import com.samsung.android.weather.domain.usecase.SaveWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCurrentLocation_Factory implements Factory<AddCurrentLocation> {
  /**
   * Every Provider field is final and set once in the constructor. None is checked for null, so a
   * missing provider shows up only as a NullPointerException the first time get() dereferences it.
   */
  private final Provider<FetchGeoPosition> fetchGeoPositionProvider;

  private final Provider<FetchCurrentWeather> fetchCurrentWeatherProvider;

  private final Provider<SaveWeather> saveWeatherProvider;

  private final Provider<RemoveLocations> removeLocationsProvider;

  private final Provider<ReviseYesterday> reviseYesterdayProvider;

  private final Provider<ReviseContent> reviseContentProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public AddCurrentLocation_Factory(Provider<FetchGeoPosition> fetchGeoPositionProvider,
      Provider<FetchCurrentWeather> fetchCurrentWeatherProvider,
      Provider<SaveWeather> saveWeatherProvider, Provider<RemoveLocations> removeLocationsProvider,
      Provider<ReviseYesterday> reviseYesterdayProvider,
      Provider<ReviseContent> reviseContentProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.fetchGeoPositionProvider = fetchGeoPositionProvider;
    this.fetchCurrentWeatherProvider = fetchCurrentWeatherProvider;
    this.saveWeatherProvider = saveWeatherProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
    this.reviseContentProvider = reviseContentProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public AddCurrentLocation get() {
    // The seven provider calls run left to right, in this order: geo position, current weather,
    // save, remove, revise yesterday, revise content, policy manager. Any dependency with
    // construction side effects is therefore built in that order, and a provider that throws stops
    // the later ones from being asked.
    return newInstance(fetchGeoPositionProvider.get(), fetchCurrentWeatherProvider.get(), saveWeatherProvider.get(), removeLocationsProvider.get(), reviseYesterdayProvider.get(), reviseContentProvider.get(), policyManagerProvider.get());
  }

  public static AddCurrentLocation_Factory create(
      Provider<FetchGeoPosition> fetchGeoPositionProvider,
      Provider<FetchCurrentWeather> fetchCurrentWeatherProvider,
      Provider<SaveWeather> saveWeatherProvider, Provider<RemoveLocations> removeLocationsProvider,
      Provider<ReviseYesterday> reviseYesterdayProvider,
      Provider<ReviseContent> reviseContentProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new AddCurrentLocation_Factory(fetchGeoPositionProvider, fetchCurrentWeatherProvider, saveWeatherProvider, removeLocationsProvider, reviseYesterdayProvider, reviseContentProvider, policyManagerProvider);
  }

  /**
   * newInstance is public and static, so an AddCurrentLocation can be built from already resolved
   * values without any Provider. It passes its arguments to the constructor in the same order it
   * receives them.
   */
  public static AddCurrentLocation newInstance(FetchGeoPosition fetchGeoPosition,
      FetchCurrentWeather fetchCurrentWeather, SaveWeather saveWeather,
      RemoveLocations removeLocations, ReviseYesterday reviseYesterday,
      ReviseContent reviseContent, WeatherPolicyManager policyManager) {
    return new AddCurrentLocation(fetchGeoPosition, fetchCurrentWeather, saveWeather, removeLocations, reviseYesterday, reviseContent, policyManager);
  }
}
