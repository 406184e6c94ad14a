package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

/**
 * Builds MapReduceThemePlaceListVisibleImpl from a stored container host source. Each get() call
 * reads that source again and returns a new instance.
 */
public final class MapReduceThemePlaceListVisibleImpl_Factory implements ig.d_2 {
  private final jg.a_2 containerHostProvider;

  public MapReduceThemePlaceListVisibleImpl_Factory(
      jg.a_2 containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public MapReduceThemePlaceListVisibleImpl get() {
    // If the source yields another type, the cast throws ClassCastException here rather than when
    // the factory is constructed.
    return newInstance((MapContainerHostProvider) containerHostProvider.get());
  }

  public static MapReduceThemePlaceListVisibleImpl_Factory create(
      jg.a_2 containerHostProvider) {
    return new MapReduceThemePlaceListVisibleImpl_Factory(containerHostProvider);
  }

  public static MapReduceThemePlaceListVisibleImpl newInstance(
      MapContainerHostProvider containerHostProvider) {
    return new MapReduceThemePlaceListVisibleImpl(containerHostProvider);
  }
}
