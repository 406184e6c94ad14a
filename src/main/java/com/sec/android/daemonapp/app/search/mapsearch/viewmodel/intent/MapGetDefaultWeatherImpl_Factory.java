package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.app.common.usecase.FetchBriefWeather;
import com.samsung.android.weather.domain.usecase.FetchRepresentForMap;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.logger.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard;

/**
 * Builds MapGetDefaultWeatherImpl from eleven providers. The fields are untyped N7.a_2, so a
 * provider's type is checked only by the cast in get(), not when this factory is built.
 */
public final class MapGetDefaultWeatherImpl_Factory implements M7.d_2 {
  private final N7.a_2 containerHostProvider;

  private final N7.a_2 getLocationCountProvider;

  private final N7.a_2 getFavoriteLocationProvider;

  private final N7.a_2 fetchRepresentProvider;

  private final N7.a_2 mapTrackingProvider;

  private final N7.a_2 fetchBriefWeatherProvider;

  private final N7.a_2 reduceConditionScenarioProvider;

  private final N7.a_2 reduceLoadingProvider;

  private final N7.a_2 reduceWeatherCardProvider;

  private final N7.a_2 reduceMoveMapCameraProvider;

  private final N7.a_2 reduceCommonErrorProvider;

  /**
   * Arguments are positional, and this order matches the fields, create() and newInstance().
   * Swapping two providers still compiles but throws ClassCastException on the first get().
   */
  public MapGetDefaultWeatherImpl_Factory(
      N7.a_2 containerHostProvider,
      N7.a_2 getLocationCountProvider,
      N7.a_2 getFavoriteLocationProvider,
      N7.a_2 fetchRepresentProvider,
      N7.a_2 mapTrackingProvider,
      N7.a_2 fetchBriefWeatherProvider,
      N7.a_2 reduceConditionScenarioProvider,
      N7.a_2 reduceLoadingProvider,
      N7.a_2 reduceWeatherCardProvider,
      N7.a_2 reduceMoveMapCameraProvider,
      N7.a_2 reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.fetchRepresentProvider = fetchRepresentProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.reduceConditionScenarioProvider = reduceConditionScenarioProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
    this.reduceWeatherCardProvider = reduceWeatherCardProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  /**
   * Each call asks every provider once, left to right in argument order, and returns a new
   * MapGetDefaultWeatherImpl built through newInstance().
   */
  @Override
  public MapGetDefaultWeatherImpl get() {
    // The condition-scenario provider must yield MapReduceConditionScenarioImpl itself, since the
    // cast targets that class. The first cast that fails throws and leaves the later providers
    // unasked.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (GetUserSavedLocationCount) getLocationCountProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (FetchRepresentForMap) fetchRepresentProvider.get(), (MapTracking) mapTrackingProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (MapReduceConditionScenarioImpl) reduceConditionScenarioProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceWeatherCard) reduceWeatherCardProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Only forwards to the constructor, in the same eleven-argument order.
   */
  public static MapGetDefaultWeatherImpl_Factory create(
      N7.a_2 containerHostProvider,
      N7.a_2 getLocationCountProvider,
      N7.a_2 getFavoriteLocationProvider,
      N7.a_2 fetchRepresentProvider,
      N7.a_2 mapTrackingProvider,
      N7.a_2 fetchBriefWeatherProvider,
      N7.a_2 reduceConditionScenarioProvider,
      N7.a_2 reduceLoadingProvider,
      N7.a_2 reduceWeatherCardProvider,
      N7.a_2 reduceMoveMapCameraProvider,
      N7.a_2 reduceCommonErrorProvider) {
    return new MapGetDefaultWeatherImpl_Factory(containerHostProvider, getLocationCountProvider, getFavoriteLocationProvider, fetchRepresentProvider, mapTrackingProvider, fetchBriefWeatherProvider, reduceConditionScenarioProvider, reduceLoadingProvider, reduceWeatherCardProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Builds the instance from ready objects without any provider. get() goes through here, so a
   * change to the MapGetDefaultWeatherImpl constructor needs one edit here and one in get().
   */
  public static MapGetDefaultWeatherImpl newInstance(MapContainerHostProvider containerHost,
      GetUserSavedLocationCount getLocationCount, GetFavoriteLocation getFavoriteLocation,
      FetchRepresentForMap fetchRepresent, MapTracking mapTracking,
      FetchBriefWeather fetchBriefWeather,
      MapReduceConditionScenarioImpl reduceConditionScenario, MapReduceLoading reduceLoading,
      MapReduceWeatherCard reduceWeatherCard, MapReduceMoveMapCamera reduceMoveMapCamera,
      MapReduceCommonError reduceCommonError) {
    return new MapGetDefaultWeatherImpl(containerHost, getLocationCount, getFavoriteLocation, fetchRepresent, mapTracking, fetchBriefWeather, reduceConditionScenario, reduceLoading, reduceWeatherCard, reduceMoveMapCamera, reduceCommonError);
  }
}
