/*
 * Builds MapSearchIntentImpl objects that need one value supplied at call time, the fa.b_2 intent,
 * along with five dependencies held as Provider fields. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get pulls one object from each provider,
 * casts it and passes everything to newInstance, which calls the MapSearchIntentImpl constructor.
 * MapSearchIntentImpl_Factory_Impl wraps this class so that get serves as the create method of
 * MapSearchIntentImpl.Factory.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.domain.usecase.SearchLocations;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl;
import javax.inject.Provider;

public final class MapSearchIntentImpl_Factory {
  /**
   * The Provider fields are raw, so their element types are checked only by the casts in get; a
   * provider that yields another type fails there with ClassCastException.
   */
  private final Provider fetchBriefWeatherProvider;

  private final Provider searchAutocompletedLocationsProvider;

  private final Provider searchLocationsProvider;

  private final Provider mapTrackingProvider;

  private final Provider reducerProvider;

  public MapSearchIntentImpl_Factory(Provider fetchBriefWeatherProvider,
      Provider searchAutocompletedLocationsProvider,
      Provider searchLocationsProvider,
      Provider mapTrackingProvider, Provider reducerProvider) {
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.searchAutocompletedLocationsProvider = searchAutocompletedLocationsProvider;
    this.searchLocationsProvider = searchLocationsProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reducerProvider = reducerProvider;
  }

  public static MapSearchIntentImpl_Factory create(
      Provider fetchBriefWeatherProvider,
      Provider searchAutocompletedLocationsProvider,
      Provider searchLocationsProvider,
      Provider mapTrackingProvider, Provider reducerProvider) {
    return new MapSearchIntentImpl_Factory(fetchBriefWeatherProvider,
        searchAutocompletedLocationsProvider, searchLocationsProvider, mapTrackingProvider, reducerProvider);
  }

  /**
   * Lets callers that already hold every dependency skip the providers; the argument order must
   * match the MapSearchIntentImpl constructor.
   */
  public static MapSearchIntentImpl newInstance(FetchBriefWeather fetchBriefWeather,
      SearchAutocompletedLocations searchAutocompletedLocations,
      SearchLocations searchLocations, MapTracking mapTracking, MapReducerImpl reducer,
      fa.b_2 intent) {
    return new MapSearchIntentImpl(fetchBriefWeather, searchAutocompletedLocations, searchLocations,
        mapTracking, reducer, intent);
  }

  /**
   * Every call asks each provider again, so whether two results share a dependency depends on how
   * that provider is bound.
   */
  public MapSearchIntentImpl get(fa.b_2 intent) {
    return newInstance((FetchBriefWeather) fetchBriefWeatherProvider.get(),
        (SearchAutocompletedLocations) searchAutocompletedLocationsProvider.get(),
        (SearchLocations) searchLocationsProvider.get(), (MapTracking) mapTrackingProvider.get(),
        (MapReducerImpl) reducerProvider.get(), intent);
  }
}
