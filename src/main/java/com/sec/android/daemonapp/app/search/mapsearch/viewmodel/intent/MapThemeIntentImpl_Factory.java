package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.app.common.usecase.FetchBriefWeather;
import com.samsung.android.weather.app.common.usecase.GetThemePlaces;
import com.samsung.android.weather.app.common.usecase.GetThemeRegions;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.logger.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl;

/**
 * Same shape as the search factory, with six held sources; the policy manager comes first. The
 * intent again comes only from the caller.
 */
public final class MapThemeIntentImpl_Factory {
  private final U7.a_2 policyManagerProvider;

  private final U7.a_2 fetchBriefWeatherProvider;

  private final U7.a_2 getThemeRegionsProvider;

  private final U7.a_2 getThemePlacesProvider;

  private final U7.a_2 mapTrackingProvider;

  private final U7.a_2 reducerProvider;

  public MapThemeIntentImpl_Factory(U7.a_2 policyManagerProvider,
      U7.a_2 fetchBriefWeatherProvider,
      U7.a_2 getThemeRegionsProvider,
      U7.a_2 getThemePlacesProvider,
      U7.a_2 mapTrackingProvider, U7.a_2 reducerProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.getThemeRegionsProvider = getThemeRegionsProvider;
    this.getThemePlacesProvider = getThemePlacesProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reducerProvider = reducerProvider;
  }

  public static MapThemeIntentImpl_Factory create(
      U7.a_2 policyManagerProvider,
      U7.a_2 fetchBriefWeatherProvider,
      U7.a_2 getThemeRegionsProvider,
      U7.a_2 getThemePlacesProvider,
      U7.a_2 mapTrackingProvider, U7.a_2 reducerProvider) {
    return new MapThemeIntentImpl_Factory(policyManagerProvider, fetchBriefWeatherProvider, getThemeRegionsProvider, getThemePlacesProvider, mapTrackingProvider, reducerProvider);
  }

  public static MapThemeIntentImpl newInstance(WeatherPolicyManager policyManager,
      FetchBriefWeather fetchBriefWeather, GetThemeRegions getThemeRegions,
      GetThemePlaces getThemePlaces, MapTracking mapTracking, MapReducerImpl reducer,
      fa.b_2 intent) {
    return new MapThemeIntentImpl(policyManager, fetchBriefWeather, getThemeRegions, getThemePlaces, mapTracking, reducer, intent);
  }

  public MapThemeIntentImpl get(fa.b_2 intent) {
    // Each call fetches all six dependencies afresh and casts them. The argument order must match
    // newInstance exactly: swapped sources are caught by the casts, not the compiler, and only at
    // run time.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (GetThemeRegions) getThemeRegionsProvider.get(), (GetThemePlaces) getThemePlacesProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReducerImpl) reducerProvider.get(), intent);
  }
}
