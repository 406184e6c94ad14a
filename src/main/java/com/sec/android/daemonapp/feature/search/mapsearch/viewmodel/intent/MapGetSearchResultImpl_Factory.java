/*
 * Supplies MapGetSearchResultImpl objects to Dagger. It keeps one javax.inject Provider for each
 * of the seven dependencies and resolves them only when an object is requested. The static create
 * method wraps the providers in a factory without calling any of them. get calls each provider
 * once and passes the results to newInstance, which forwards them in the same order to the
 * MapGetSearchResultImpl constructor. Nothing but the providers is kept between calls, so whether
 * two get calls share a dependency object depends on how each provider is bound.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.domain.usecase.SearchLocations;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapGetSearchResultImpl_Factory implements Factory<MapGetSearchResultImpl> {
  // Resolved first on every get. Like the other provider fields it is final and assigned once in
  // the constructor, so a factory's wiring cannot change after it is built.
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<SearchLocations> searchLocationsProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<MapTracking> mapTrackingProvider;

  private final Provider<MapReduceLoading> reduceLoadingProvider;

  private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

  private final Provider<MapReduceCommonError> reduceCommonErrorProvider;

  // Stores the providers as given, without calling them or checking for null, so an unsatisfied
  // dependency shows up only when get runs.
  public MapGetSearchResultImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<SearchLocations> searchLocationsProvider,
      Provider<SystemService> systemServiceProvider, Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceLoading> reduceLoadingProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.searchLocationsProvider = searchLocationsProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetSearchResultImpl get() {
    // Java evaluates arguments left to right, so the providers run in field order and the
    // common-error reducer runs last. If one throws, the providers after it are not called and no
    // object is built.
    return newInstance(containerHostProvider.get(), searchLocationsProvider.get(), systemServiceProvider.get(), mapTrackingProvider.get(), reduceLoadingProvider.get(), reduceMoveMapCameraProvider.get(), reduceCommonErrorProvider.get());
  }

  public static MapGetSearchResultImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<SearchLocations> searchLocationsProvider,
      Provider<SystemService> systemServiceProvider, Provider<MapTracking> mapTrackingProvider,
      Provider<MapReduceLoading> reduceLoadingProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
      Provider<MapReduceCommonError> reduceCommonErrorProvider) {
    return new MapGetSearchResultImpl_Factory(containerHostProvider, searchLocationsProvider, systemServiceProvider, mapTrackingProvider, reduceLoadingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  public static MapGetSearchResultImpl newInstance(MapContainerHostProvider containerHost,
      SearchLocations searchLocations, SystemService systemService, MapTracking mapTracking,
      MapReduceLoading reduceLoading, MapReduceMoveMapCamera reduceMoveMapCamera,
      MapReduceCommonError reduceCommonError) {
    // Every parameter has a distinct type, so a wrong argument order here fails to compile instead
    // of silently swapping dependencies.
    return new MapGetSearchResultImpl(containerHost, searchLocations, systemService, mapTracking, reduceLoading, reduceMoveMapCamera, reduceCommonError);
  }
}
