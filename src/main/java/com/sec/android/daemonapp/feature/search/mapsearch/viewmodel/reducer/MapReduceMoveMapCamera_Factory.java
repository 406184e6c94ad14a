/*
 * Dagger factory for MapReduceMoveMapCamera: create wraps a Provider of MapContainerHostProvider,
 * and get resolves it and calls newInstance, which runs the constructor.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer;

import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapReduceMoveMapCamera_Factory implements Factory<MapReduceMoveMapCamera> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  public MapReduceMoveMapCamera_Factory(Provider<MapContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceMoveMapCamera get() {
    // A fresh MapReduceMoveMapCamera comes back on every call, even when the provider returns the
    // same host each time.
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceMoveMapCamera_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    // Only stores the provider; nothing is resolved until get.
    return new MapReduceMoveMapCamera_Factory(containerHostProvider);
  }

  public static MapReduceMoveMapCamera newInstance(
      MapContainerHostProvider containerHostProvider) {
    return new MapReduceMoveMapCamera(containerHostProvider);
  }
}
