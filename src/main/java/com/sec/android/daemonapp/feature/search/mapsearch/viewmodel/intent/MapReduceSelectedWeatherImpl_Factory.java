/*
 * Builds MapReduceSelectedWeatherImpl from the map container host and the MapReduceMoveMapCamera
 * reducer from the reducer package. Both providers are stored at construction and resolved only in
 * get(). get() passes them through newInstance to the constructor and makes a new object on every
 * call.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceSelectedWeatherImpl_Factory implements Factory<MapReduceSelectedWeatherImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

  public MapReduceSelectedWeatherImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider) {
    // The constructor assigns the providers and calls neither of them. A null provider surfaces
    // only at get().
    this.containerHostProvider = containerHostProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
  }

  @Override
  public MapReduceSelectedWeatherImpl get() {
    // The host is resolved before the camera reducer. If the host provider throws, the reducer
    // provider is never asked.
    return newInstance(containerHostProvider.get(), reduceMoveMapCameraProvider.get());
  }

  public static MapReduceSelectedWeatherImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider) {
    return new MapReduceSelectedWeatherImpl_Factory(containerHostProvider, reduceMoveMapCameraProvider);
  }

  public static MapReduceSelectedWeatherImpl newInstance(MapContainerHostProvider containerHost,
      MapReduceMoveMapCamera reduceMoveMapCamera) {
    // The order is host first, then MapReduceMoveMapCamera, matching the
    // MapReduceSelectedWeatherImpl constructor.
    return new MapReduceSelectedWeatherImpl(containerHost, reduceMoveMapCamera);
  }
}
