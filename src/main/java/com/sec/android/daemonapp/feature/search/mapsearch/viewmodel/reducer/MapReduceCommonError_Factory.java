/*
 * Builds MapReduceCommonError instances for Dagger by pulling a MapContainerHostProvider from the
 * held Provider and passing it to the constructor.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer;

import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapReduceCommonError_Factory implements Factory<MapReduceCommonError> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceCommonError_Factory(Provider<MapContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceCommonError get() {
    // Each call asks the provider again and constructs a new reducer; the factory itself caches
    // nothing, so whether reducers share a host depends on how the provider is scoped.
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceCommonError_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceCommonError_Factory(containerHostProvider);
  }

  public static MapReduceCommonError newInstance(MapContainerHostProvider containerHostProvider) {
    return new MapReduceCommonError(containerHostProvider);
  }
}
