/*
 * Builds MapReduceSearchViewFocusedImpl from one map container host provider. The provider is
 * stored at construction, resolved per get() call, and passed through newInstance to the
 * constructor, giving a new object every time.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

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
    // Nothing is cached, so two calls give two distinct instances. Whether those share a host
    // depends on the provider.
    return newInstance(containerHostProvider.get());
  }

  public static MapReduceSearchViewFocusedImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider) {
    return new MapReduceSearchViewFocusedImpl_Factory(containerHostProvider);
  }

  public static MapReduceSearchViewFocusedImpl newInstance(MapContainerHostProvider containerHost) {
    // This is a direct constructor call and bypasses provider resolution.
    return new MapReduceSearchViewFocusedImpl(containerHost);
  }
}
