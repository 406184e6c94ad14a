/*
 * Dagger factory for MapReduceUpdatedWeatherImpl. The constructor and create only store the
 * container host and MapBriefWeatherConverter Providers. get() resolves both, casts them and
 * passes them to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapReduceUpdatedWeatherImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider mapBriefWeatherConverterProvider;

  public MapReduceUpdatedWeatherImpl_Factory(
      Provider containerHostProvider,
      Provider mapBriefWeatherConverterProvider) {
    this.containerHostProvider = containerHostProvider;
    this.mapBriefWeatherConverterProvider = mapBriefWeatherConverterProvider;
  }

  @Override
  public MapReduceUpdatedWeatherImpl get() {
    // Both Providers are asked on every call and the results are cast unchecked, so a Provider
    // bound to the wrong type fails here with ClassCastException.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (MapBriefWeatherConverter) mapBriefWeatherConverterProvider.get());
  }

  public static MapReduceUpdatedWeatherImpl_Factory create(
      Provider containerHostProvider,
      Provider mapBriefWeatherConverterProvider) {
    return new MapReduceUpdatedWeatherImpl_Factory(containerHostProvider, mapBriefWeatherConverterProvider);
  }

  /**
   * Builds directly from already-resolved dependencies, bypassing the Providers; the order matches
   * the constructor.
   */
  public static MapReduceUpdatedWeatherImpl newInstance(
      MapContainerHostProvider containerHostProvider,
      MapBriefWeatherConverter mapBriefWeatherConverter) {
    return new MapReduceUpdatedWeatherImpl(containerHostProvider, mapBriefWeatherConverter);
  }
}
