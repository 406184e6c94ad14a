package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.app.common.usecase.FetchBriefWeather;
import com.samsung.android.weather.logger.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard;

/**
 * Factory for MapGetWeatherByIdImpl with seven providers. It has the same reducers as the geocode
 * factory but no SystemService or policy manager.
 */
public final class MapGetWeatherByIdImpl_Factory implements M7.d_2 {
  private final N7.a_2 containerHostProvider;

  private final N7.a_2 fetchBriefWeatherProvider;

  private final N7.a_2 mapTrackingProvider;

  private final N7.a_2 reduceLoadingProvider;

  private final N7.a_2 reduceWeatherCardProvider;

  private final N7.a_2 reduceMoveMapCameraProvider;

  private final N7.a_2 reduceCommonErrorProvider;

  /**
   * The parameter order is positional and shared with create(). Since every field is an untyped
   * N7.a_2, a misordered argument compiles and fails only when get() casts it.
   */
  public MapGetWeatherByIdImpl_Factory(N7.a_2 containerHostProvider,
      N7.a_2 fetchBriefWeatherProvider,
      N7.a_2 mapTrackingProvider,
      N7.a_2 reduceLoadingProvider,
      N7.a_2 reduceWeatherCardProvider,
      N7.a_2 reduceMoveMapCameraProvider,
      N7.a_2 reduceCommonErrorProvider) {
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
    // Each call asks every provider once, left to right, and builds a new MapGetWeatherByIdImpl.
    // The first mismatched cast throws and stops construction.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceWeatherCard) reduceWeatherCardProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Only forwards to the constructor in the same seven-argument order.
   */
  public static MapGetWeatherByIdImpl_Factory create(
      N7.a_2 containerHostProvider,
      N7.a_2 fetchBriefWeatherProvider,
      N7.a_2 mapTrackingProvider,
      N7.a_2 reduceLoadingProvider,
      N7.a_2 reduceWeatherCardProvider,
      N7.a_2 reduceMoveMapCameraProvider,
      N7.a_2 reduceCommonErrorProvider) {
    return new MapGetWeatherByIdImpl_Factory(containerHostProvider, fetchBriefWeatherProvider, mapTrackingProvider, reduceLoadingProvider, reduceWeatherCardProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * get() delegates here, so this order must stay aligned with the MapGetWeatherByIdImpl
   * constructor: host, brief weather, tracking, loading, weather card, camera, error.
   */
  public static MapGetWeatherByIdImpl newInstance(MapContainerHostProvider containerHost,
      FetchBriefWeather fetchBriefWeather, MapTracking mapTracking,
      MapReduceLoading reduceLoading, MapReduceWeatherCard reduceWeatherCard,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    return new MapGetWeatherByIdImpl(containerHost, fetchBriefWeather, mapTracking, reduceLoading, reduceWeatherCard, reduceMoveMapCamera, reduceCommonError);
  }
}
