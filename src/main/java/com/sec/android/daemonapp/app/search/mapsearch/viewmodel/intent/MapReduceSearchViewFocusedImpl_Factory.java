/*
 * Creates MapReduceSearchViewFocusedImpl objects around a single MapContainerHostProvider. The
 * stored Provider is resolved on each get(), and newInstance calls the constructor.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceSearchViewFocusedImpl_Factory implements Factory<MapReduceSearchViewFocusedImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceSearchViewFocusedImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceSearchViewFocusedImpl get() {
    // A fresh reducer is built per call, while the host instance is whatever the provider returns
    // at that moment.
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceSearchViewFocusedImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceSearchViewFocusedImpl_Factory(containerHostProvider);
  }

  /**
   * Builds the reducer directly from a host the caller already holds.
   */
  public static MapReduceSearchViewFocusedImpl newInstance(
      MapContainerHostProvider containerHostProvider) {
    return new MapReduceSearchViewFocusedImpl(containerHostProvider);
  }
}
