package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.app.common.usecase.FetchBriefWeather;
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.domain.usecase.SearchLocations;
import com.samsung.android.weather.logger.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl;

/**
 * Holds one source per dependency and builds a new MapSearchIntentImpl for each intent passed to
 * get. The intent comes from the caller, never from a held source.
 */
public final class MapSearchIntentImpl_Factory {
  private final U7.a_2 fetchBriefWeatherProvider;

  private final U7.a_2 searchAutocompletedLocationsProvider;

  private final U7.a_2 searchLocationsProvider;

  private final U7.a_2 mapTrackingProvider;

  private final U7.a_2 reducerProvider;

  public MapSearchIntentImpl_Factory(U7.a_2 fetchBriefWeatherProvider,
      U7.a_2 searchAutocompletedLocationsProvider,
      U7.a_2 searchLocationsProvider,
      U7.a_2 mapTrackingProvider, U7.a_2 reducerProvider) {
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.searchAutocompletedLocationsProvider = searchAutocompletedLocationsProvider;
    this.searchLocationsProvider = searchLocationsProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reducerProvider = reducerProvider;
  }

  public static MapSearchIntentImpl_Factory create(
      U7.a_2 fetchBriefWeatherProvider,
      U7.a_2 searchAutocompletedLocationsProvider,
      U7.a_2 searchLocationsProvider,
      U7.a_2 mapTrackingProvider, U7.a_2 reducerProvider) {
    return new MapSearchIntentImpl_Factory(fetchBriefWeatherProvider,
        searchAutocompletedLocationsProvider, searchLocationsProvider, mapTrackingProvider, reducerProvider);
  }

  public static MapSearchIntentImpl newInstance(FetchBriefWeather fetchBriefWeather,
      SearchAutocompletedLocations searchAutocompletedLocations,
      SearchLocations searchLocations, MapTracking mapTracking, MapReducerImpl reducer,
      fa.b_2 intent) {
    return new MapSearchIntentImpl(fetchBriefWeather, searchAutocompletedLocations, searchLocations,
        mapTracking, reducer, intent);
  }

  /**
   * Every call fetches all five dependencies afresh, in constructor order, and casts them. A
   * source that yields the wrong type fails here with ClassCastException, only at run time. The
   * intent is passed through unchanged.
   */
  public MapSearchIntentImpl get(fa.b_2 intent) {
    return newInstance((FetchBriefWeather) fetchBriefWeatherProvider.get(),
        (SearchAutocompletedLocations) searchAutocompletedLocationsProvider.get(),
        (SearchLocations) searchLocationsProvider.get(), (MapTracking) mapTrackingProvider.get(),
        (MapReducerImpl) reducerProvider.get(), intent);
  }
}
