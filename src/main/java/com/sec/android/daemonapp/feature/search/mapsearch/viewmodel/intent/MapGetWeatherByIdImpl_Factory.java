/*
 * Supplies MapGetWeatherByIdImpl objects to Dagger from seven providers: the map container host,
 * the brief-weather fetch use case, map tracking, and reducers for loading, the weather card,
 * camera moves and common errors. create only wraps the providers. get resolves each once per call
 * and hands the values to newInstance, which passes them in order to the MapGetWeatherByIdImpl
 * constructor. Only the providers are kept between calls, so every get returns a newly constructed
 * object.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapGetWeatherByIdImpl_Factory implements Factory<MapGetWeatherByIdImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<FetchBriefWeather> fetchBriefWeatherProvider;

  // Unlike the geocode factory in this package, this one holds no system service or policy manager
  // provider, so map tracking comes right after the fetch use case.
  private final Provider<MapTracking> mapTrackingProvider;

  private final Provider<MapReduceLoading> reduceLoadingProvider;

  private final Provider<MapReduceWeatherCard> reduceWeatherCardProvider;

  private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

  private final Provider<MapReduceCommonError> reduceCommonErrorProvider;

  // Assigns the seven providers without calling or checking them, so a broken binding appears only
  // on the first get.
  public MapGetWeatherByIdImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceLoading> reduceLoadingProvider,
      Provider<MapReduceWeatherCard> reduceWeatherCardProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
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
    // Providers are called in field order, starting with the container host. An exception from any
    // one leaves the later ones uncalled and builds nothing.
    return newInstance(containerHostProvider.get(), fetchBriefWeatherProvider.get(), mapTrackingProvider.get(), reduceLoadingProvider.get(), reduceWeatherCardProvider.get(), reduceMoveMapCameraProvider.get(), reduceCommonErrorProvider.get());
  }

  public static MapGetWeatherByIdImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceLoading> reduceLoadingProvider,
      Provider<MapReduceWeatherCard> reduceWeatherCardProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
    return new MapGetWeatherByIdImpl_Factory(containerHostProvider, fetchBriefWeatherProvider, mapTrackingProvider, reduceLoadingProvider, reduceWeatherCardProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  // Accepts resolved values and adds no logic, so callers that already hold the dependencies can
  // skip the providers entirely.
  public static MapGetWeatherByIdImpl newInstance(MapContainerHostProvider containerHost,
      FetchBriefWeather fetchBriefWeather, MapTracking mapTracking, MapReduceLoading reduceLoading,
      MapReduceWeatherCard reduceWeatherCard, MapReduceMoveMapCamera reduceMoveMapCamera,
      MapReduceCommonError reduceCommonError) {
    // All seven parameter types differ, so an argument mix-up here is a compile error rather than
    // a silent swap.
    return new MapGetWeatherByIdImpl(containerHost, fetchBriefWeather, mapTracking, reduceLoading, reduceWeatherCard, reduceMoveMapCamera, reduceCommonError);
  }
}
