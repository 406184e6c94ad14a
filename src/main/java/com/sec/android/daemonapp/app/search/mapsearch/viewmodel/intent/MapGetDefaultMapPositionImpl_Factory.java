/*
 * Builds MapGetDefaultMapPositionImpl from the container host provider, the system service, the
 * use cases for the representative location position and the region geo point, and the camera-move
 * reducer. The constructor and create store the five providers. get resolves them when it is
 * called and passes them to newInstance, which calls the implementation's constructor. It shares
 * MapReduceMoveMapCamera with the current-location intent, so both reach the map camera through
 * the same reducer type.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetRegionGeoPoint;
import com.samsung.android.weather.domain.usecase.GetRepresentLocationPosition;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;

public final class MapGetDefaultMapPositionImpl_Factory implements Factory<MapGetDefaultMapPositionImpl> {
    private final Provider<MapContainerHostProvider> containerHostProvider;

    private final Provider<SystemService> systemServiceProvider;

    /**
     * Supplies the use case that looks up the representative location's position.
     */
    private final Provider<GetRepresentLocationPosition> getRepresentLocationPositionProvider;

    /**
     * Supplies the use case that looks up a region's geo point.
     */
    private final Provider<GetRegionGeoPoint> getRegionGeoPointProvider;

    /**
     * The same reducer type that MapGetCurrentLocationImpl receives for moving the map camera.
     */
    private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

    public MapGetDefaultMapPositionImpl_Factory(
            Provider<MapContainerHostProvider> containerHostProvider,
            Provider<SystemService> systemServiceProvider,
            Provider<GetRepresentLocationPosition> getRepresentLocationPositionProvider,
            Provider<GetRegionGeoPoint> getRegionGeoPointProvider,
            Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider) {
        this.containerHostProvider = containerHostProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getRepresentLocationPositionProvider = getRepresentLocationPositionProvider;
        this.getRegionGeoPointProvider = getRegionGeoPointProvider;
        this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
    }

    @Override
    public MapGetDefaultMapPositionImpl get() {
        // Argument order matches the constructor: host, system service, representative-position
        // use case, region geo point use case, camera reducer. The five types all differ, so a
        // wrong order fails to compile.
        return newInstance(containerHostProvider.get(), systemServiceProvider.get(), getRepresentLocationPositionProvider.get(), getRegionGeoPointProvider.get(), reduceMoveMapCameraProvider.get());
    }

    /**
     * Static entry point with the same argument order as the constructor.
     */
    public static MapGetDefaultMapPositionImpl_Factory create(
            Provider<MapContainerHostProvider> containerHostProvider,
            Provider<SystemService> systemServiceProvider,
            Provider<GetRepresentLocationPosition> getRepresentLocationPositionProvider,
            Provider<GetRegionGeoPoint> getRegionGeoPointProvider,
            Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider) {
        return new MapGetDefaultMapPositionImpl_Factory(containerHostProvider, systemServiceProvider, getRepresentLocationPositionProvider, getRegionGeoPointProvider, reduceMoveMapCameraProvider);
    }

    public static MapGetDefaultMapPositionImpl newInstance(
            MapContainerHostProvider containerHostProvider, SystemService systemService,
            GetRepresentLocationPosition getRepresentLocationPosition,
            GetRegionGeoPoint getRegionGeoPoint, MapReduceMoveMapCamera reduceMoveMapCamera) {
        // Constructs a new implementation on every call.
        return new MapGetDefaultMapPositionImpl(containerHostProvider, systemService, getRepresentLocationPosition, getRegionGeoPoint, reduceMoveMapCamera);
    }
}
