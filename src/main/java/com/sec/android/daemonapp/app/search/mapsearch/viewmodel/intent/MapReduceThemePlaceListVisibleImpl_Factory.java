/*
 * Creates MapReduceThemePlaceListVisibleImpl objects that depend only on a
 * MapContainerHostProvider. get() resolves the stored Provider and passes the result to
 * newInstance.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceThemePlaceListVisibleImpl_Factory implements Factory<MapReduceThemePlaceListVisibleImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceThemePlaceListVisibleImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceThemePlaceListVisibleImpl get() {
    // Each call resolves the host again and constructs a new reducer, so repeated calls do not
    // reuse an earlier result.
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceThemePlaceListVisibleImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceThemePlaceListVisibleImpl_Factory(containerHostProvider);
  }

  /**
   * Direct construction from an already resolved host.
   */
  public static MapReduceThemePlaceListVisibleImpl newInstance(
      MapContainerHostProvider containerHostProvider) {
    return new MapReduceThemePlaceListVisibleImpl(containerHostProvider);
  }
}
