/*
 * Creates MapGetDefaultWeatherImpl objects for injection from nine Providers: the container host,
 * the GetFavoriteLocation, FetchCapitalWeather and FetchBriefWeather use cases, MapTracking, and
 * four reducers for loading, the weather card, camera movement and common errors. The constructor
 * only stores them. get() pulls one value from each, casts it to its type and hands all nine to
 * newInstance, which runs the MapGetDefaultWeatherImpl constructor. create() is a static path to
 * the same constructor, and newInstance can also be called directly with resolved values.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.domain.usecase.FetchCapitalWeather;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetDefaultWeatherImpl_Factory implements Factory {
  /**
   * All nine fields are raw Providers, fixed after construction, and their order follows the
   * constructor and newInstance parameters.
   */
  private final Provider containerHostProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider fetchCapitalWeatherProvider;

  private final Provider fetchBriefWeatherProvider;

  private final Provider mapTrackingProvider;

  private final Provider reduceLoadingProvider;

  private final Provider reduceWeatherCardProvider;

  private final Provider reduceMoveMapCameraProvider;

  private final Provider reduceCommonErrorProvider;

  public MapGetDefaultWeatherImpl_Factory(Provider containerHostProvider,
      Provider getFavoriteLocationProvider,
      Provider fetchCapitalWeatherProvider,
      Provider fetchBriefWeatherProvider,
      Provider mapTrackingProvider, Provider reduceLoadingProvider,
      Provider reduceWeatherCardProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.fetchCapitalWeatherProvider = fetchCapitalWeatherProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
    this.reduceWeatherCardProvider = reduceWeatherCardProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetDefaultWeatherImpl get() {
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (FetchCapitalWeather) fetchCapitalWeatherProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceWeatherCard) reduceWeatherCardProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Takes the same nine providers, in the same order, as the constructor it calls.
   */
  public static MapGetDefaultWeatherImpl_Factory create(
      Provider containerHostProvider,
      Provider getFavoriteLocationProvider,
      Provider fetchCapitalWeatherProvider,
      Provider fetchBriefWeatherProvider,
      Provider mapTrackingProvider, Provider reduceLoadingProvider,
      Provider reduceWeatherCardProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetDefaultWeatherImpl_Factory(containerHostProvider, getFavoriteLocationProvider, fetchCapitalWeatherProvider, fetchBriefWeatherProvider, mapTrackingProvider, reduceLoadingProvider, reduceWeatherCardProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Arguments pass positionally to the MapGetDefaultWeatherImpl constructor with no null checks;
   * the four reducers come last, in the order loading, weather card, camera movement, then common
   * error.
   */
  public static MapGetDefaultWeatherImpl newInstance(
      MapContainerHostProvider containerHostProvider, GetFavoriteLocation getFavoriteLocation,
      FetchCapitalWeather fetchCapitalWeather, FetchBriefWeather fetchBriefWeather,
      MapTracking mapTracking, MapReduceLoading reduceLoading,
      MapReduceWeatherCard reduceWeatherCard, MapReduceMoveMapCamera reduceMoveMapCamera,
      MapReduceCommonError reduceCommonError) {
    return new MapGetDefaultWeatherImpl(containerHostProvider, getFavoriteLocation, fetchCapitalWeather, fetchBriefWeather, mapTracking, reduceLoading, reduceWeatherCard, reduceMoveMapCamera, reduceCommonError);
  }
}
