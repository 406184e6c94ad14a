/*
 * Creates MapReduceUpdatedWeatherImpl objects whose single dependency is a
 * MapContainerHostProvider. get() resolves that provider and newInstance runs the constructor.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceUpdatedWeatherImpl_Factory implements Factory<MapReduceUpdatedWeatherImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceUpdatedWeatherImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceUpdatedWeatherImpl get() {
    // Queries the provider on every call and returns a newly built reducer each time.
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceUpdatedWeatherImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceUpdatedWeatherImpl_Factory(containerHostProvider);
  }

  /**
   * Constructs the reducer from a host the caller already holds.
   */
  public static MapReduceUpdatedWeatherImpl newInstance(
      MapContainerHostProvider containerHostProvider) {
    return new MapReduceUpdatedWeatherImpl(containerHostProvider);
  }
}
