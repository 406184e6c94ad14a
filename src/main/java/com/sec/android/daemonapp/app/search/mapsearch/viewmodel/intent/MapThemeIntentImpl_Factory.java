/*
 * Builds MapThemeIntentImpl objects from six provider-held dependencies plus an fa.b_2 intent
 * passed in at call time. The dependencies are a WeatherPolicyManager, FetchBriefWeather, the
 * theme region and theme place use cases, MapTracking and a MapReducerImpl. Construction only
 * stores the providers, and get resolves them in a fixed order and passes them to newInstance.
 * MapThemeIntentImpl_Factory_Impl forwards MapThemeIntentImpl.Factory.create calls to get.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.app.common.usecase.GetThemePlaces;
import com.samsung.android.weather.app.common.usecase.GetThemeRegions;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl;
import javax.inject.Provider;

public final class MapThemeIntentImpl_Factory {
  /**
   * Like the other provider fields this one is raw, so a wrongly typed binding surfaces only as a
   * ClassCastException in get.
   */
  private final Provider policyManagerProvider;

  private final Provider fetchBriefWeatherProvider;

  private final Provider getThemeRegionsProvider;

  private final Provider getThemePlacesProvider;

  private final Provider mapTrackingProvider;

  private final Provider reducerProvider;

  public MapThemeIntentImpl_Factory(Provider policyManagerProvider,
      Provider fetchBriefWeatherProvider,
      Provider getThemeRegionsProvider,
      Provider getThemePlacesProvider,
      Provider mapTrackingProvider, Provider reducerProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.getThemeRegionsProvider = getThemeRegionsProvider;
    this.getThemePlacesProvider = getThemePlacesProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reducerProvider = reducerProvider;
  }

  public static MapThemeIntentImpl_Factory create(
      Provider policyManagerProvider,
      Provider fetchBriefWeatherProvider,
      Provider getThemeRegionsProvider,
      Provider getThemePlacesProvider,
      Provider mapTrackingProvider, Provider reducerProvider) {
    return new MapThemeIntentImpl_Factory(policyManagerProvider, fetchBriefWeatherProvider, getThemeRegionsProvider, getThemePlacesProvider, mapTrackingProvider, reducerProvider);
  }

  /**
   * Takes ready-made dependencies in the same order as the MapThemeIntentImpl constructor;
   * swapping the two theme use cases would not compile because their types differ.
   */
  public static MapThemeIntentImpl newInstance(WeatherPolicyManager policyManager,
      FetchBriefWeather fetchBriefWeather, GetThemeRegions getThemeRegions,
      GetThemePlaces getThemePlaces, MapTracking mapTracking, MapReducerImpl reducer,
      fa.b_2 intent) {
    return new MapThemeIntentImpl(policyManager, fetchBriefWeather, getThemeRegions, getThemePlaces, mapTracking, reducer, intent);
  }

  public MapThemeIntentImpl get(fa.b_2 intent) {
    // Java evaluates arguments left to right, so policyManagerProvider is queried first and
    // reducerProvider last; if a provider throws, the later providers are never called.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (GetThemeRegions) getThemeRegionsProvider.get(), (GetThemePlaces) getThemePlacesProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReducerImpl) reducerProvider.get(), intent);
  }
}
