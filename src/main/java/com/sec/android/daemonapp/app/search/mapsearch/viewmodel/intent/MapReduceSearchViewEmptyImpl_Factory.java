/*
 * Creates MapReduceSearchViewEmptyImpl objects whose only dependency is a
 * MapContainerHostProvider. get() resolves that provider and passes the value to newInstance.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceSearchViewEmptyImpl_Factory implements Factory<MapReduceSearchViewEmptyImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceSearchViewEmptyImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceSearchViewEmptyImpl get() {
    // The provider is queried on every call, and each call wraps whatever it returns in a new
    // reducer.
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceSearchViewEmptyImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceSearchViewEmptyImpl_Factory(containerHostProvider);
  }

  /**
   * Builds the reducer from an already resolved container host.
   */
  public static MapReduceSearchViewEmptyImpl newInstance(
      MapContainerHostProvider containerHostProvider) {
    return new MapReduceSearchViewEmptyImpl(containerHostProvider);
  }
}
