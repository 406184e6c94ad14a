/*
 * Supplies MapGetThemeRegionsAndPlacesImpl objects to Dagger from seven providers. These combine
 * the theme-regions and theme-places use cases with the map container host, policy manager, map
 * tracking, camera-move reducer and common-error reducer. create wraps the providers in a new
 * factory without resolving them. get resolves each once per call and passes the values to
 * newInstance, which forwards them in order to the constructor. Only the providers are kept
 * between calls, so each get yields a new object.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.appui.usecase.GetThemePlaces;
import com.samsung.android.weather.appui.usecase.GetThemeRegions;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapGetThemeRegionsAndPlacesImpl_Factory implements Factory<MapGetThemeRegionsAndPlacesImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  // Provider for the regions use case. It is resolved before the places use case on every get,
  // because the two sit in that order in the argument list.
  private final Provider<GetThemeRegions> getThemeRegionsProvider;

  private final Provider<GetThemePlaces> getThemePlacesProvider;

  private final Provider<MapTracking> mapTrackingProvider;

  private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

  private final Provider<MapReduceCommonError> reduceCommonErrorProvider;

  // Stores the seven providers unchanged and calls none of them, so building the factory cannot
  // fail on a missing dependency.
  public MapGetThemeRegionsAndPlacesImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetThemeRegions> getThemeRegionsProvider,
      Provider<GetThemePlaces> getThemePlacesProvider,
      Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getThemeRegionsProvider = getThemeRegionsProvider;
    this.getThemePlacesProvider = getThemePlacesProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetThemeRegionsAndPlacesImpl get() {
    // Each get calls all seven providers in field order. If one throws, those after it are skipped
    // and no object is returned.
    return newInstance(containerHostProvider.get(), policyManagerProvider.get(), getThemeRegionsProvider.get(), getThemePlacesProvider.get(), mapTrackingProvider.get(), reduceMoveMapCameraProvider.get(), reduceCommonErrorProvider.get());
  }

  public static MapGetThemeRegionsAndPlacesImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetThemeRegions> getThemeRegionsProvider,
      Provider<GetThemePlaces> getThemePlacesProvider,
      Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
    return new MapGetThemeRegionsAndPlacesImpl_Factory(containerHostProvider, policyManagerProvider, getThemeRegionsProvider, getThemePlacesProvider, mapTrackingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  public static MapGetThemeRegionsAndPlacesImpl newInstance(
      MapContainerHostProvider containerHost, WeatherPolicyManager policyManager,
      GetThemeRegions getThemeRegions, GetThemePlaces getThemePlaces, MapTracking mapTracking,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    // Every parameter type is distinct, including the two use cases, so swapping arguments fails
    // to compile rather than mixing up regions and places.
    return new MapGetThemeRegionsAndPlacesImpl(containerHost, policyManager, getThemeRegions, getThemePlaces, mapTracking, reduceMoveMapCamera, reduceCommonError);
  }
}
