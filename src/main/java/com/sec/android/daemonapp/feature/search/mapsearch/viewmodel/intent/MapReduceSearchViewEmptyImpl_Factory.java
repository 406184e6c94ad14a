/*
 * Builds MapReduceSearchViewEmptyImpl from a single map container host provider. The provider is
 * resolved on each get(), and each call returns a new object, since the factory keeps no instance.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceSearchViewEmptyImpl_Factory implements Factory<MapReduceSearchViewEmptyImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceSearchViewEmptyImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider) {
    // A null provider is accepted here and fails only when get() calls it.
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceSearchViewEmptyImpl get() {
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceSearchViewEmptyImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceSearchViewEmptyImpl_Factory(containerHostProvider);
  }

  /**
   * This is a direct constructor call for callers that already hold the host.
   */
  public static MapReduceSearchViewEmptyImpl newInstance(MapContainerHostProvider containerHost) {
    return new MapReduceSearchViewEmptyImpl(containerHost);
  }
}
