/*
 * Builds a MapGetWeatherByIdImpl from seven dependencies reached through Provider fields that the
 * constructor sets once. get() resolves them in field order, casts each one and calls
 * newInstance(), which invokes the MapGetWeatherByIdImpl constructor. The set matches the geocode
 * factory without its SystemService and WeatherPolicyManager providers, keeping the brief-weather
 * fetch, the tracking and the four reducers. create() and the constructor do nothing beyond
 * storing the providers.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetWeatherByIdImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider fetchBriefWeatherProvider;

  private final Provider mapTrackingProvider;

  private final Provider reduceLoadingProvider;

  private final Provider reduceWeatherCardProvider;

  private final Provider reduceMoveMapCameraProvider;

  private final Provider reduceCommonErrorProvider;

  /**
   * The parameter order is positional and shared with create(). Since every field is an untyped
   * Provider, a misordered argument compiles and fails only when get() casts it.
   */
  public MapGetWeatherByIdImpl_Factory(Provider containerHostProvider,
      Provider fetchBriefWeatherProvider,
      Provider mapTrackingProvider,
      Provider reduceLoadingProvider,
      Provider reduceWeatherCardProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
    this.reduceWeatherCardProvider = reduceWeatherCardProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetWeatherByIdImpl get() {
    // Arguments are evaluated left to right, so containerHostProvider is asked first and
    // reduceCommonErrorProvider last. If any provider throws or its value fails the cast, the rest
    // are skipped and no instance is created. Each successful call builds a new
    // MapGetWeatherByIdImpl, and a null from any provider reaches the constructor as null.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceWeatherCard) reduceWeatherCardProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it forwards the seven providers in the same order and
   * returns a new factory without calling them.
   */
  public static MapGetWeatherByIdImpl_Factory create(
      Provider containerHostProvider,
      Provider fetchBriefWeatherProvider,
      Provider mapTrackingProvider,
      Provider reduceLoadingProvider,
      Provider reduceWeatherCardProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetWeatherByIdImpl_Factory(containerHostProvider, fetchBriefWeatherProvider, mapTrackingProvider, reduceLoadingProvider, reduceWeatherCardProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Typed builder that takes resolved dependencies directly, so the compiler checks the argument
   * order; each value goes unchanged to the matching constructor position.
   */
  public static MapGetWeatherByIdImpl newInstance(MapContainerHostProvider containerHost,
      FetchBriefWeather fetchBriefWeather, MapTracking mapTracking,
      MapReduceLoading reduceLoading, MapReduceWeatherCard reduceWeatherCard,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    return new MapGetWeatherByIdImpl(containerHost, fetchBriefWeather, mapTracking, reduceLoading, reduceWeatherCard, reduceMoveMapCamera, reduceCommonError);
  }
}
