/*
 * Creates MapGetDefaultMapPositionImpl objects for injection. The constructor stores five
 * Providers unchanged: the container host, SystemService, the GetRepresentLocationPosition and
 * GetRegionGeoPoint use cases, and the camera move reducer. get() resolves each, casts it and
 * passes the five values to newInstance, which runs the MapGetDefaultMapPositionImpl constructor,
 * and create() is a static alias for that constructor.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.GetRegionGeoPoint;
import com.samsung.android.weather.domain.usecase.GetRepresentLocationPosition;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetDefaultMapPositionImpl_Factory implements Factory {
  /**
   * Raw Provider fields, set once and never reassigned.
   */
  private final Provider containerHostProvider;

  private final Provider systemServiceProvider;

  private final Provider getRepresentLocationPositionProvider;

  private final Provider getRegionGeoPointProvider;

  private final Provider reduceMoveMapCameraProvider;

  public MapGetDefaultMapPositionImpl_Factory(
      Provider containerHostProvider,
      Provider systemServiceProvider,
      Provider getRepresentLocationPositionProvider,
      Provider getRegionGeoPointProvider,
      Provider reduceMoveMapCameraProvider) {
    this.containerHostProvider = containerHostProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getRepresentLocationPositionProvider = getRepresentLocationPositionProvider;
    this.getRegionGeoPointProvider = getRegionGeoPointProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
  }

  @Override
  public MapGetDefaultMapPositionImpl get() {
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (SystemService) systemServiceProvider.get(), (GetRepresentLocationPosition) getRepresentLocationPositionProvider.get(), (GetRegionGeoPoint) getRegionGeoPointProvider.get(), (MapReduceMoveMapCamera) reduceMoveMapCameraProvider.get());
  }

  /**
   * Takes the five providers in the constructor's order.
   */
  public static MapGetDefaultMapPositionImpl_Factory create(
      Provider containerHostProvider,
      Provider systemServiceProvider,
      Provider getRepresentLocationPositionProvider,
      Provider getRegionGeoPointProvider,
      Provider reduceMoveMapCameraProvider) {
    return new MapGetDefaultMapPositionImpl_Factory(containerHostProvider, systemServiceProvider, getRepresentLocationPositionProvider, getRegionGeoPointProvider, reduceMoveMapCameraProvider);
  }

  /**
   * Positional arguments must line up with the MapGetDefaultMapPositionImpl constructor, where the
   * camera move reducer comes last.
   */
  public static MapGetDefaultMapPositionImpl newInstance(
      MapContainerHostProvider containerHostProvider, SystemService systemService,
      GetRepresentLocationPosition getRepresentLocationPosition,
      GetRegionGeoPoint getRegionGeoPoint, MapReduceMoveMapCamera reduceMoveMapCamera) {
    return new MapGetDefaultMapPositionImpl(containerHostProvider, systemService, getRepresentLocationPosition, getRegionGeoPoint, reduceMoveMapCamera);
  }
}
