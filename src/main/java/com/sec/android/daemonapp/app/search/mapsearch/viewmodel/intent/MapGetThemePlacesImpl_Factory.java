/*
 * Builds a MapGetThemePlacesImpl from six providers and resolves them only when get() is called.
 * get() asks each provider once, in field order, casts the results and forwards them to
 * newInstance(). newInstance() feeds its typed parameters to the MapGetThemePlacesImpl
 * constructor. The wiring includes the camera-move and common-error reducers but no loading
 * reducer, so this factory supplies none to that class.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.app.common.usecase.GetThemePlaces;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetThemePlacesImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider policyManagerProvider;

  private final Provider getThemePlacesProvider;

  private final Provider mapTrackingProvider;

  private final Provider reduceMoveMapCameraProvider;

  private final Provider reduceCommonErrorProvider;

  /**
   * The constructor and create() take the same six providers in the same order. The fields are
   * untyped Provider, so a swapped pair fails only at the casts in get().
   */
  public MapGetThemePlacesImpl_Factory(
      Provider containerHostProvider,
      Provider policyManagerProvider,
      Provider getThemePlacesProvider, Provider mapTrackingProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getThemePlacesProvider = getThemePlacesProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapGetThemePlacesImpl get() {
    // Left-to-right evaluation means policyManagerProvider is asked after containerHostProvider
    // and before getThemePlacesProvider. An exception or a failed cast at any step leaves the
    // remaining providers uncalled and builds nothing. Each successful call returns a new
    // MapGetThemePlacesImpl.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (GetThemePlaces) getThemePlacesProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call wraps the given providers in a new factory
   * without invoking them.
   */
  public static MapGetThemePlacesImpl_Factory create(
      Provider containerHostProvider,
      Provider policyManagerProvider,
      Provider getThemePlacesProvider, Provider mapTrackingProvider,
      Provider reduceMoveMapCameraProvider,
      Provider reduceCommonErrorProvider) {
    return new MapGetThemePlacesImpl_Factory(containerHostProvider, policyManagerProvider, getThemePlacesProvider, mapTrackingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
  }

  /**
   * Typed construction without providers: the compiler enforces each argument's type, and the
   * values reach the constructor unchanged and in the same order.
   */
  public static MapGetThemePlacesImpl newInstance(MapContainerHostProvider containerHost,
      WeatherPolicyManager policyManager, GetThemePlaces getThemePlaces,
      MapTracking mapTracking, MapReduceMoveMapCamera reduceMoveMapCamera,
      MapReduceCommonError reduceCommonError) {
    return new MapGetThemePlacesImpl(containerHost, policyManager, getThemePlaces, mapTracking, reduceMoveMapCamera, reduceCommonError);
  }
}
