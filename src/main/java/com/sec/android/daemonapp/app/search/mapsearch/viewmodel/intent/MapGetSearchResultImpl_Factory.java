/*
 * Builds a MapGetSearchResultImpl from six dependencies, each reached through a Provider stored at
 * construction. get() resolves every provider in field order, casts the results and hands them to
 * newInstance(), which calls the constructor; create() is a static equivalent of the constructor.
 * Unlike the weather-fetching factories in this package, it wires in a SearchLocations use case
 * with only the loading, camera and error reducers, and supplies no weather-card reducer or
 * brief-weather fetch.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.SearchLocations;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetSearchResultImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider searchLocationsProvider;

  private final Provider mapTrackingProvider;

  private final Provider reduceLoadingProvider;

  private final Provider reduceMoveMapCameraProvider;

  private final Provider reduceCommonErrorProvider;

  /**
   * Keeps the providers unresolved. The parameter order must match create() and the field
   * assignments, because all six share the raw Provider type and a swap would still compile.
   */
  public MapGetSearchResultImpl_Factory(
      Provider containerHostProvider,
      Provider searchLocationsProvider,
      Provider mapTrackingProvider, Provider reduceLoadingProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.searchLocationsProvider = searchLocationsProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetSearchResultImpl get() {
    // Each call resolves all six providers left to right and builds a new MapGetSearchResultImpl.
    // A provider that throws, or that yields the wrong type (ClassCastException), stops the chain
    // before the later providers are asked.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (SearchLocations) searchLocationsProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  public static MapGetSearchResultImpl_Factory create(
      Provider containerHostProvider,
      Provider searchLocationsProvider,
      Provider mapTrackingProvider, Provider reduceLoadingProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetSearchResultImpl_Factory(containerHostProvider, searchLocationsProvider, mapTrackingProvider, reduceLoadingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Typed path that skips providers and casts; the arguments go straight to the
   * MapGetSearchResultImpl constructor in the same order.
   */
  public static MapGetSearchResultImpl newInstance(MapContainerHostProvider containerHost,
      SearchLocations searchLocations, MapTracking mapTracking, MapReduceLoading reduceLoading,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    return new MapGetSearchResultImpl(containerHost, searchLocations, mapTracking, reduceLoading, reduceMoveMapCamera, reduceCommonError);
  }
}
