/*
 * Produces MapGetCurrentLocationImpl objects for injection from eight Providers: the container
 * host, the GetWeather, ObserveRefreshStatus and StartMapCurrentRefresh use cases, a
 * MapBriefWeatherConverter, and reducers for loading, camera movement and common errors. The
 * constructor only stores them. get() pulls one value from each, casts it and forwards all eight
 * to newInstance, which runs the MapGetCurrentLocationImpl constructor, and create() is a static
 * route to the same constructor.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.StartMapCurrentRefresh;
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetCurrentLocationImpl_Factory implements Factory {
  /**
   * The eight raw Provider fields stay fixed after construction, and their order matches the
   * constructor and the newInstance parameter list.
   */
  private final Provider containerHostProvider;

  private final Provider getWeatherProvider;

  private final Provider observeRefreshStatusProvider;

  private final Provider startMapCurrentRefreshProvider;

  private final Provider mapBriefWeatherConverterProvider;

  private final Provider reduceLoadingProvider;

  private final Provider reduceMoveMapCameraProvider;

  private final Provider reduceCommonErrorProvider;

  public MapGetCurrentLocationImpl_Factory(
      Provider containerHostProvider,
      Provider getWeatherProvider,
      Provider observeRefreshStatusProvider,
      Provider startMapCurrentRefreshProvider,
      Provider mapBriefWeatherConverterProvider,
      Provider reduceLoadingProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.observeRefreshStatusProvider = observeRefreshStatusProvider;
    this.startMapCurrentRefreshProvider = startMapCurrentRefreshProvider;
    this.mapBriefWeatherConverterProvider = mapBriefWeatherConverterProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetCurrentLocationImpl get() {
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (GetWeather) getWeatherProvider.get(), (ObserveRefreshStatus) observeRefreshStatusProvider.get(), (StartMapCurrentRefresh) startMapCurrentRefreshProvider.get(), (MapBriefWeatherConverter) mapBriefWeatherConverterProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static MapGetCurrentLocationImpl_Factory create(
      Provider containerHostProvider,
      Provider getWeatherProvider,
      Provider observeRefreshStatusProvider,
      Provider startMapCurrentRefreshProvider,
      Provider mapBriefWeatherConverterProvider,
      Provider reduceLoadingProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetCurrentLocationImpl_Factory(containerHostProvider, getWeatherProvider, observeRefreshStatusProvider, startMapCurrentRefreshProvider, mapBriefWeatherConverterProvider, reduceLoadingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Parameters are positional and must match the MapGetCurrentLocationImpl constructor; the three
   * reducers come last, loading before camera movement before common error.
   */
  public static MapGetCurrentLocationImpl newInstance(
      MapContainerHostProvider containerHostProvider, GetWeather getWeather,
      ObserveRefreshStatus observeRefreshStatus, StartMapCurrentRefresh startMapCurrentRefresh,
      MapBriefWeatherConverter mapBriefWeatherConverter, MapReduceLoading reduceLoading,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    return new MapGetCurrentLocationImpl(containerHostProvider, getWeather, observeRefreshStatus, startMapCurrentRefresh, mapBriefWeatherConverter, reduceLoading, reduceMoveMapCamera, reduceCommonError);
  }
}
