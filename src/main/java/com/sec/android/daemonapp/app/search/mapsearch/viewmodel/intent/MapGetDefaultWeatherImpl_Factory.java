/*
 * Assembles a MapGetDefaultWeatherImpl from eleven dependencies, each reached through a Provider
 * held in a final field. The constructor and the static create() only store those providers, so
 * nothing is resolved until get() runs. Each get() call asks every provider once, casts each
 * result to the type newInstance() expects and passes them on. newInstance() then calls the
 * MapGetDefaultWeatherImpl constructor. One positional order runs through the fields, constructor,
 * create(), get() and newInstance(), so adding, removing or reordering a dependency means editing
 * all five together.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.domain.usecase.FetchRepresentForMap;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds MapGetDefaultWeatherImpl from eleven providers. The fields are untyped Provider, so a
 * provider's type is checked only by the cast in get(), not when this factory is built.
 */
public final class MapGetDefaultWeatherImpl_Factory implements Factory {
  /**
   * Each field is written once in the constructor and only read in get(), so the factory holds no
   * other state and one instance can serve repeated get() calls.
   */
  private final Provider containerHostProvider;

  private final Provider getLocationCountProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider fetchRepresentProvider;

  private final Provider mapTrackingProvider;

  private final Provider fetchBriefWeatherProvider;

  /**
   * This provider's value is cast to MapReduceConditionScenarioImpl, a type named without an
   * import and so resolved in this package, while the other reducers come from the reducer
   * package; it must yield that class or a subclass.
   */
  private final Provider reduceConditionScenarioProvider;

  private final Provider reduceLoadingProvider;

  private final Provider reduceWeatherCardProvider;

  private final Provider reduceMoveMapCameraProvider;

  private final Provider reduceCommonErrorProvider;

  /**
   * Stores the providers without calling any of them; a null provider is accepted here and shows
   * up only as a NullPointerException when get() calls it.
   */
  public MapGetDefaultWeatherImpl_Factory(
      Provider containerHostProvider,
      Provider getLocationCountProvider,
      Provider getFavoriteLocationProvider,
      Provider fetchRepresentProvider,
      Provider mapTrackingProvider,
      Provider fetchBriefWeatherProvider,
      Provider reduceConditionScenarioProvider,
      Provider reduceLoadingProvider,
      Provider reduceWeatherCardProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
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

  @Override
  public MapGetDefaultWeatherImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, or returns an object that fails its cast with a ClassCastException, the
    // providers after it are not called and nothing is built. A null result passes its cast and
    // reaches the constructor unchanged. The factory keeps no reference to what it returns, so
    // each call yields a new MapGetDefaultWeatherImpl.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (GetUserSavedLocationCount) getLocationCountProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (FetchRepresentForMap) fetchRepresentProvider.get(), (MapTracking) mapTrackingProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (MapReduceConditionScenarioImpl) reduceConditionScenarioProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceWeatherCard) reduceWeatherCardProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same eleven parameters in the same
   * order; each call returns a separate factory without invoking any provider.
   */
  public static MapGetDefaultWeatherImpl_Factory create(
      Provider containerHostProvider,
      Provider getLocationCountProvider,
      Provider getFavoriteLocationProvider,
      Provider fetchRepresentProvider,
      Provider mapTrackingProvider,
      Provider fetchBriefWeatherProvider,
      Provider reduceConditionScenarioProvider,
      Provider reduceLoadingProvider,
      Provider reduceWeatherCardProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetDefaultWeatherImpl_Factory(containerHostProvider, getLocationCountProvider, getFavoriteLocationProvider, fetchRepresentProvider, mapTrackingProvider, fetchBriefWeatherProvider, reduceConditionScenarioProvider, reduceLoadingProvider, reduceWeatherCardProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Accepts already-resolved, typed dependencies, so the compiler checks the argument order here,
   * unlike in create(); callers that already hold the dependencies can build the object without
   * any provider.
   */
  public static MapGetDefaultWeatherImpl newInstance(MapContainerHostProvider containerHost,
      GetUserSavedLocationCount getLocationCount, GetFavoriteLocation getFavoriteLocation,
      FetchRepresentForMap fetchRepresent, MapTracking mapTracking,
      FetchBriefWeather fetchBriefWeather,
      MapReduceConditionScenarioImpl reduceConditionScenario, MapReduceLoading reduceLoading,
      MapReduceWeatherCard reduceWeatherCard, MapReduceMoveMapCamera reduceMoveMapCamera,
      MapReduceCommonError reduceCommonError) {
    // Forwards every argument unchanged and in order to the MapGetDefaultWeatherImpl constructor;
    // no null or consistency checks happen at this level.
    return new MapGetDefaultWeatherImpl(containerHost, getLocationCount, getFavoriteLocation, fetchRepresent, mapTracking, fetchBriefWeather, reduceConditionScenario, reduceLoading, reduceWeatherCard, reduceMoveMapCamera, reduceCommonError);
  }
}
