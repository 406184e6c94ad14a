/*
 * Supplies MapGetWeatherByGeocodeImpl objects to Dagger from nine providers. They cover the map
 * container host, the brief-weather fetch use case, the system service, the policy manager, map
 * tracking, and reducers for loading, the weather card, camera moves and common errors. create
 * stores the providers in a new factory. get resolves every one of them once per call and passes
 * the results to newInstance, which forwards them in the same order to the
 * MapGetWeatherByGeocodeImpl constructor. The factory keeps no state besides the providers, so
 * each get returns a new object built from whatever the providers return at that moment.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.system.service.SystemService;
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
public final class MapGetWeatherByGeocodeImpl_Factory implements Factory<MapGetWeatherByGeocodeImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  // Provider for the brief-weather fetch use case. Like every provider field it is final and
  // assigned only in the constructor.
  private final Provider<FetchBriefWeather> fetchBriefWeatherProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<MapTracking> mapTrackingProvider;

  // The four reducer providers come after the service providers in argument order, so they are
  // resolved last on each get.
  private final Provider<MapReduceLoading> reduceLoadingProvider;

  private final Provider<MapReduceWeatherCard> reduceWeatherCardProvider;

  private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

  private final Provider<MapReduceCommonError> reduceCommonErrorProvider;

  // Keeps the nine providers as passed without invoking them, so nothing is resolved until get is
  // called.
  public MapGetWeatherByGeocodeImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceLoading> reduceLoadingProvider,
      Provider<MapReduceWeatherCard> reduceWeatherCardProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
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
    // Calls the nine providers left to right. If one throws, those after it are skipped and
    // newInstance is never reached.
    return newInstance(containerHostProvider.get(), fetchBriefWeatherProvider.get(), systemServiceProvider.get(), policyManagerProvider.get(), mapTrackingProvider.get(), reduceLoadingProvider.get(), reduceWeatherCardProvider.get(), reduceMoveMapCameraProvider.get(), reduceCommonErrorProvider.get());
  }

  public static MapGetWeatherByGeocodeImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceLoading> reduceLoadingProvider,
      Provider<MapReduceWeatherCard> reduceWeatherCardProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
    // A static route to the constructor, taking the same nine providers in the same order.
    return new MapGetWeatherByGeocodeImpl_Factory(containerHostProvider, fetchBriefWeatherProvider, systemServiceProvider, policyManagerProvider, mapTrackingProvider, reduceLoadingProvider, reduceWeatherCardProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  public static MapGetWeatherByGeocodeImpl newInstance(MapContainerHostProvider containerHost,
      FetchBriefWeather fetchBriefWeather, SystemService systemService,
      WeatherPolicyManager policyManager, MapTracking mapTracking, MapReduceLoading reduceLoading,
      MapReduceWeatherCard reduceWeatherCard, MapReduceMoveMapCamera reduceMoveMapCamera,
      MapReduceCommonError reduceCommonError) {
    // No null checks or conversions happen here, so each value reaches the constructor exactly as
    // given. Because all nine types differ, a misordered argument fails to compile.
    return new MapGetWeatherByGeocodeImpl(containerHost, fetchBriefWeather, systemService, policyManager, mapTracking, reduceLoading, reduceWeatherCard, reduceMoveMapCamera, reduceCommonError);
  }
}
