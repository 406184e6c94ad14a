/*
 * Supplies MapReduceLoading objects to Dagger, each built around a MapContainerHostProvider
 * fetched from the injected Provider.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer;

import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapReduceLoading_Factory implements Factory<MapReduceLoading> {
  /**
   * Held unresolved, so the host is looked up only when get runs.
   */
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceLoading_Factory(Provider<MapContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceLoading get() {
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceLoading_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceLoading_Factory(containerHostProvider);
  }

  /**
   * Static entry point that skips the Provider and builds the reducer directly from an instance
   * already in hand, as get does after its lookup.
   */
  public static MapReduceLoading newInstance(MapContainerHostProvider containerHostProvider) {
    return new MapReduceLoading(containerHostProvider);
  }
}
