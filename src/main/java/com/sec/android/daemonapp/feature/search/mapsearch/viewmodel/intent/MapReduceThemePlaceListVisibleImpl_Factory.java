/*
 * Dagger factory for MapReduceThemePlaceListVisibleImpl. get() pulls a MapContainerHostProvider
 * from the stored Provider on every call and passes it to newInstance, so each call builds a new
 * instance.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.Factory;


public final class MapReduceThemePlaceListVisibleImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  public MapReduceThemePlaceListVisibleImpl_Factory(
      Provider containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceThemePlaceListVisibleImpl get() {
    // The unchecked cast throws ClassCastException if the Provider yields another type.
    return newInstance((MapContainerHostProvider) containerHostProvider.get());
  }

  /**
   * Like the constructor, only stores the Provider; nothing is resolved until get().
   */
  public static MapReduceThemePlaceListVisibleImpl_Factory create(
      Provider containerHostProvider) {
    return new MapReduceThemePlaceListVisibleImpl_Factory(containerHostProvider);
  }

  public static MapReduceThemePlaceListVisibleImpl newInstance(
      MapContainerHostProvider containerHostProvider) {
    return new MapReduceThemePlaceListVisibleImpl(containerHostProvider);
  }
}
