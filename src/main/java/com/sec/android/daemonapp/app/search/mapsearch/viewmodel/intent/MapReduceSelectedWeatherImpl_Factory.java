/*
 * Creates MapReduceSelectedWeatherImpl objects, wiring the container-host provider together with a
 * MapReduceMoveMapCamera reducer from the reducer package. Both Provider fields are set once.
 * get() resolves them in order, and newInstance builds the object.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceSelectedWeatherImpl_Factory implements Factory<MapReduceSelectedWeatherImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

  public MapReduceSelectedWeatherImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider) {
    this.containerHostProvider = containerHostProvider;
    this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
  }

  @Override
  public MapReduceSelectedWeatherImpl get() {
    // Resolves the host first and the camera reducer second. Each call yields a new
    // MapReduceSelectedWeatherImpl, but whether the camera reducer instance is shared is up to its
    // provider.
    return newInstance(containerHostProvider.get(), reduceMoveMapCameraProvider.get());
  }

  public static MapReduceSelectedWeatherImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider) {
    return new MapReduceSelectedWeatherImpl_Factory(containerHostProvider, reduceMoveMapCameraProvider);
  }

  /**
   * Lets callers supply the camera reducer themselves when building the object without the stored
   * providers.
   */
  public static MapReduceSelectedWeatherImpl newInstance(
      MapContainerHostProvider containerHostProvider,
      MapReduceMoveMapCamera reduceMoveMapCamera) {
    return new MapReduceSelectedWeatherImpl(containerHostProvider, reduceMoveMapCamera);
  }
}
