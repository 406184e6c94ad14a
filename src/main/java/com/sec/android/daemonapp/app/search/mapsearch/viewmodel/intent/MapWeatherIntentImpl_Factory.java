/*
 * Builds MapWeatherIntentImpl objects from five provider-held dependencies and an fa.b_2 intent
 * given at call time. The dependencies are a SystemService, FetchBriefWeather,
 * MeasureCurrentPosition, MapTracking and a MapReducerImpl. The constructor and create store the
 * providers without calling them, and get resolves each one and passes the results to newInstance.
 * MapWeatherIntentImpl_Factory_Impl exposes get through MapWeatherIntentImpl.Factory.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.domain.usecase.MeasureCurrentPosition;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl;
import javax.inject.Provider;

public final class MapWeatherIntentImpl_Factory {
  /**
   * This is a raw Provider, so the SystemService type is enforced only by the cast in get.
   */
  private final Provider systemServiceProvider;

  private final Provider fetchBriefWeatherProvider;

  private final Provider measureCurrentPositionProvider;

  private final Provider mapTrackingProvider;

  private final Provider reducerProvider;

  public MapWeatherIntentImpl_Factory(Provider systemServiceProvider,
      Provider fetchBriefWeatherProvider,
      Provider measureCurrentPositionProvider,
      Provider mapTrackingProvider, Provider reducerProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.measureCurrentPositionProvider = measureCurrentPositionProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reducerProvider = reducerProvider;
  }

  public static MapWeatherIntentImpl_Factory create(
      Provider systemServiceProvider,
      Provider fetchBriefWeatherProvider,
      Provider measureCurrentPositionProvider,
      Provider mapTrackingProvider, Provider reducerProvider) {
    return new MapWeatherIntentImpl_Factory(systemServiceProvider, fetchBriefWeatherProvider, measureCurrentPositionProvider, mapTrackingProvider, reducerProvider);
  }

  /**
   * Direct construction path; argument order must follow the MapWeatherIntentImpl constructor,
   * with the intent always last.
   */
  public static MapWeatherIntentImpl newInstance(SystemService systemService,
      FetchBriefWeather fetchBriefWeather, MeasureCurrentPosition measureCurrentPosition,
      MapTracking mapTracking, MapReducerImpl reducer, fa.b_2 intent) {
    return new MapWeatherIntentImpl(systemService, fetchBriefWeather, measureCurrentPosition, mapTracking, reducer, intent);
  }

  public MapWeatherIntentImpl get(fa.b_2 intent) {
    // Providers are called left to right on every invocation, so any provider that yields new
    // objects gives each MapWeatherIntentImpl its own instance.
    return newInstance((SystemService) systemServiceProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (MeasureCurrentPosition) measureCurrentPositionProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReducerImpl) reducerProvider.get(), intent);
  }
}
