package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.GetRegionGeoPoint;
import com.samsung.android.weather.domain.usecase.GetRepresentLocationPosition;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;

/**
 * Five providers feed MapGetDefaultMapPositionImpl and are left unread until get().
 */
public final class MapGetDefaultMapPositionImpl_Factory implements ig.d_2 {
  private final jg.a_2 containerHostProvider;

  private final jg.a_2 systemServiceProvider;

  private final jg.a_2 getRepresentLocationPositionProvider;

  private final jg.a_2 getRegionGeoPointProvider;

  private final jg.a_2 reduceMoveMapCameraProvider;

  public MapGetDefaultMapPositionImpl_Factory(
      jg.a_2 containerHostProvider,
      jg.a_2 systemServiceProvider,
      jg.a_2 getRepresentLocationPositionProvider,
      jg.a_2 getRegionGeoPointProvider,
      jg.a_2 reduceMoveMapCameraProvider) {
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

  public static MapGetDefaultMapPositionImpl_Factory create(
      jg.a_2 containerHostProvider,
      jg.a_2 systemServiceProvider,
      jg.a_2 getRepresentLocationPositionProvider,
      jg.a_2 getRegionGeoPointProvider,
      jg.a_2 reduceMoveMapCameraProvider) {
    return new MapGetDefaultMapPositionImpl_Factory(containerHostProvider, systemServiceProvider, getRepresentLocationPositionProvider, getRegionGeoPointProvider, reduceMoveMapCameraProvider);
  }

  /**
   * Builds directly from resolved values: container host, system service, the two position
   * lookups, then the camera reducer.
   */
  public static MapGetDefaultMapPositionImpl newInstance(
      MapContainerHostProvider containerHostProvider, SystemService systemService,
      GetRepresentLocationPosition getRepresentLocationPosition,
      GetRegionGeoPoint getRegionGeoPoint, MapReduceMoveMapCamera reduceMoveMapCamera) {
    return new MapGetDefaultMapPositionImpl(containerHostProvider, systemService, getRepresentLocationPosition, getRegionGeoPoint, reduceMoveMapCamera);
  }
}
