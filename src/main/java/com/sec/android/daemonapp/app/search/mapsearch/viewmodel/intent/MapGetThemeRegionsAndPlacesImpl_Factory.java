/*
 * Builds a MapGetThemeRegionsAndPlacesImpl from seven providers that are stored at construction
 * and resolved only in get(). get() calls each provider once in field order, casts every result
 * and hands them to newInstance(), which runs the constructor. The dependencies match those of the
 * theme-places factory plus a GetThemeRegions use case in the third slot, between the policy
 * manager and GetThemePlaces. That extra slot shifts every later position by one relative to the
 * theme-places factory.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.app.common.usecase.GetThemePlaces;
import com.samsung.android.weather.appui.usecase.GetThemeRegions;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetThemeRegionsAndPlacesImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider policyManagerProvider;

  /**
   * Its value is cast to GetThemeRegions, which is imported from a different package than
   * GetThemePlaces, and it is passed third to the constructor.
   */
  private final Provider getThemeRegionsProvider;

  private final Provider getThemePlacesProvider;

  private final Provider mapTrackingProvider;

  private final Provider reduceMoveMapCameraProvider;

  private final Provider reduceCommonErrorProvider;

  /**
   * Stores the seven providers without calling them; a null provider is accepted and fails only
   * when get() calls it.
   */
  public MapGetThemeRegionsAndPlacesImpl_Factory(
      Provider containerHostProvider,
      Provider policyManagerProvider,
      Provider getThemeRegionsProvider,
      Provider getThemePlacesProvider,
      Provider mapTrackingProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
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
    // The providers run left to right, so getThemeRegionsProvider resolves before
    // getThemePlacesProvider. A throw or a ClassCastException at either one stops the call before
    // the tracking and reducer providers are asked. Every successful call returns a new instance.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (GetThemeRegions) getThemeRegionsProvider.get(), (GetThemePlaces) getThemePlacesProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  public static MapGetThemeRegionsAndPlacesImpl_Factory create(
      Provider containerHostProvider,
      Provider policyManagerProvider,
      Provider getThemeRegionsProvider,
      Provider getThemePlacesProvider,
      Provider mapTrackingProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetThemeRegionsAndPlacesImpl_Factory(containerHostProvider, policyManagerProvider, getThemeRegionsProvider, getThemePlacesProvider, mapTrackingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Typed builder that bypasses providers. The two theme use cases have different types, so
   * swapping them here is a compile error, unlike swapping their providers in create().
   */
  public static MapGetThemeRegionsAndPlacesImpl newInstance(MapContainerHostProvider containerHost,
      WeatherPolicyManager policyManager, GetThemeRegions getThemeRegions,
      GetThemePlaces getThemePlaces, MapTracking mapTracking,
      MapReduceMoveMapCamera reduceMoveMapCamera, MapReduceCommonError reduceCommonError) {
    return new MapGetThemeRegionsAndPlacesImpl(containerHost, policyManager, getThemeRegions, getThemePlaces, mapTracking, reduceMoveMapCamera, reduceCommonError);
  }
}
