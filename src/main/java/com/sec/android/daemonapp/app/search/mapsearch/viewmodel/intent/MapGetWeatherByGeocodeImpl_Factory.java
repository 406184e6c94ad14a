/*
 * Builds a MapGetWeatherByGeocodeImpl from nine dependencies, each held as a Provider in a final
 * field. The constructor and create() only store the providers; get() resolves all nine in field
 * order, casts them and passes them to newInstance(), which calls the constructor. The wiring
 * combines a brief-weather fetch, a SystemService and a WeatherPolicyManager with the loading,
 * weather-card, camera and error reducers. It is the only factory in this package that supplies a
 * SystemService. The nine positions must stay aligned across the fields, constructor, create(),
 * get() and newInstance(), because the raw providers give no compile-time check.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetWeatherByGeocodeImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider fetchBriefWeatherProvider;

  /**
   * Its value is cast to SystemService and passed third, between the brief-weather fetch and the
   * policy manager.
   */
  private final Provider systemServiceProvider;

  private final Provider policyManagerProvider;

  private final Provider mapTrackingProvider;

  private final Provider reduceLoadingProvider;

  private final Provider reduceWeatherCardProvider;

  private final Provider reduceMoveMapCameraProvider;

  private final Provider reduceCommonErrorProvider;

  /**
   * Takes the providers by position and calls none of them. With nine parameters of the same type,
   * a reordering compiles and shows up only when get() casts the values.
   */
  public MapGetWeatherByGeocodeImpl_Factory(
      Provider containerHostProvider,
      Provider fetchBriefWeatherProvider,
      Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider mapTrackingProvider,
      Provider reduceLoadingProvider,
      Provider reduceWeatherCardProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
    this.reduceWeatherCardProvider = reduceWeatherCardProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetWeatherByGeocodeImpl get() {
    // Each call asks all nine providers once, left to right, and returns a new
    // MapGetWeatherByGeocodeImpl. If the fourth provider (policyManagerProvider) fails, the
    // tracking and reducer providers are never asked. Null results pass their casts unchanged.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceWeatherCard) reduceWeatherCardProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same nine parameters in the same order; it
   * returns a new factory each time.
   */
  public static MapGetWeatherByGeocodeImpl_Factory create(
      Provider containerHostProvider,
      Provider fetchBriefWeatherProvider,
      Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider mapTrackingProvider,
      Provider reduceLoadingProvider,
      Provider reduceWeatherCardProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetWeatherByGeocodeImpl_Factory(containerHostProvider, fetchBriefWeatherProvider, systemServiceProvider, policyManagerProvider, mapTrackingProvider, reduceLoadingProvider, reduceWeatherCardProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Typed counterpart that bypasses providers and casts, so the compiler checks each of the nine
   * arguments; the values are forwarded unchanged to the constructor.
   */
  public static MapGetWeatherByGeocodeImpl newInstance(MapContainerHostProvider containerHost,
      FetchBriefWeather fetchBriefWeather, SystemService systemService,
      WeatherPolicyManager policyManager, MapTracking mapTracking,
      MapReduceLoading reduceLoading, MapReduceWeatherCard reduceWeatherCard,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    return new MapGetWeatherByGeocodeImpl(containerHost, fetchBriefWeather, systemService, policyManager, mapTracking, reduceLoading, reduceWeatherCard, reduceMoveMapCamera, reduceCommonError);
  }
}
