/*
 * Builds MapReduceInfoMinimizeImpl, whose only dependency is the map container host. The provider
 * is stored at construction and resolved once per get() call, and each call returns a new object.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceInfoMinimizeImpl_Factory implements Factory<MapReduceInfoMinimizeImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceInfoMinimizeImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceInfoMinimizeImpl get() {
    // If the provider throws, no instance is built.
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceInfoMinimizeImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceInfoMinimizeImpl_Factory(containerHostProvider);
  }

  /**
   * newInstance lets a caller that already holds a container host skip the provider entirely.
   */
  public static MapReduceInfoMinimizeImpl newInstance(MapContainerHostProvider containerHost) {
    return new MapReduceInfoMinimizeImpl(containerHost);
  }
}
