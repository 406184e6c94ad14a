package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.StartMapCurrentRefresh;
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;

/**
 * Eight providers feed MapGetCurrentLocationImpl. The factory only stores them and resolves none
 * until get().
 */
public final class MapGetCurrentLocationImpl_Factory implements ig.d_2 {
  private final jg.a_2 containerHostProvider;

  private final jg.a_2 getWeatherProvider;

  private final jg.a_2 observeRefreshStatusProvider;

  private final jg.a_2 startMapCurrentRefreshProvider;

  private final jg.a_2 mapBriefWeatherConverterProvider;

  private final jg.a_2 reduceLoadingProvider;

  private final jg.a_2 reduceMoveMapCameraProvider;

  private final jg.a_2 reduceCommonErrorProvider;

  public MapGetCurrentLocationImpl_Factory(
      jg.a_2 containerHostProvider,
      jg.a_2 getWeatherProvider,
      jg.a_2 observeRefreshStatusProvider,
      jg.a_2 startMapCurrentRefreshProvider,
      jg.a_2 mapBriefWeatherConverterProvider,
      jg.a_2 reduceLoadingProvider,
      jg.a_2 reduceMoveMapCameraProvider,
      jg.a_2 reduceCommonErrorProvider) {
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
   * Does the same as the constructor, as a static entry point.
   */
  public static MapGetCurrentLocationImpl_Factory create(
      jg.a_2 containerHostProvider,
      jg.a_2 getWeatherProvider,
      jg.a_2 observeRefreshStatusProvider,
      jg.a_2 startMapCurrentRefreshProvider,
      jg.a_2 mapBriefWeatherConverterProvider,
      jg.a_2 reduceLoadingProvider,
      jg.a_2 reduceMoveMapCameraProvider,
      jg.a_2 reduceCommonErrorProvider) {
    return new MapGetCurrentLocationImpl_Factory(containerHostProvider, getWeatherProvider, observeRefreshStatusProvider, startMapCurrentRefreshProvider, mapBriefWeatherConverterProvider, reduceLoadingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Takes dependencies that are already resolved, and no provider is consulted.
   */
  public static MapGetCurrentLocationImpl newInstance(
      MapContainerHostProvider containerHostProvider, GetWeather getWeather,
      ObserveRefreshStatus observeRefreshStatus, StartMapCurrentRefresh startMapCurrentRefresh,
      MapBriefWeatherConverter mapBriefWeatherConverter, MapReduceLoading reduceLoading,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    return new MapGetCurrentLocationImpl(containerHostProvider, getWeather, observeRefreshStatus, startMapCurrentRefresh, mapBriefWeatherConverter, reduceLoading, reduceMoveMapCamera, reduceCommonError);
  }
}
