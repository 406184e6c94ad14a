/*
 * Supplies MapGetThemePlacesImpl objects to Dagger from six providers: the map container host, the
 * weather policy manager, the theme-places use case, map tracking, the camera-move reducer and the
 * common-error reducer. The static create method only stores the providers in a new factory. get
 * resolves all six once per call and hands them to newInstance, which passes them positionally to
 * the MapGetThemePlacesImpl constructor. Each get therefore builds a fresh object, while whether
 * the dependencies themselves are shared depends on the providers' bindings.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.appui.usecase.GetThemePlaces;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapGetThemePlacesImpl_Factory implements Factory<MapGetThemePlacesImpl> {
  // All six provider fields are final and set only by the constructor, so the factory is fixed
  // once built and can be reused across get calls.
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<GetThemePlaces> getThemePlacesProvider;

  private final Provider<MapTracking> mapTrackingProvider;

  private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

  private final Provider<MapReduceCommonError> reduceCommonErrorProvider;

  // Assigns without validating, so a null provider fails only when get calls it.
  public MapGetThemePlacesImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetThemePlaces> getThemePlacesProvider,
      Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getThemePlacesProvider = getThemePlacesProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetThemePlacesImpl get() {
    // Providers run in parameter order, from the container host to the common-error reducer. An
    // exception from any of them aborts construction before newInstance is reached.
    return newInstance(containerHostProvider.get(), policyManagerProvider.get(), getThemePlacesProvider.get(), mapTrackingProvider.get(), reduceMoveMapCameraProvider.get(), reduceCommonErrorProvider.get());
  }

  public static MapGetThemePlacesImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetThemePlaces> getThemePlacesProvider,
      Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
    return new MapGetThemePlacesImpl_Factory(containerHostProvider, policyManagerProvider, getThemePlacesProvider, mapTrackingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  // Takes already resolved values and does no checks, so any null passes straight to the
  // constructor.
  public static MapGetThemePlacesImpl newInstance(MapContainerHostProvider containerHost,
      WeatherPolicyManager policyManager, GetThemePlaces getThemePlaces, MapTracking mapTracking,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    return new MapGetThemePlacesImpl(containerHost, policyManager, getThemePlaces, mapTracking, reduceMoveMapCamera, reduceCommonError);
  }
}
