/*
 * Dagger factory for MapReduceWeatherCard, which needs two dependencies: a
 * MapContainerHostProvider and a MapBriefWeatherConverter. get resolves both Providers and hands
 * the results to newInstance, which calls the two-argument constructor.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer;

import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapReduceWeatherCard_Factory implements Factory<MapReduceWeatherCard> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider;

  public MapReduceWeatherCard_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider) {
    this.containerHostProvider = containerHostProvider;
    this.mapBriefWeatherConverterProvider = mapBriefWeatherConverterProvider;
  }

  @Override
  public MapReduceWeatherCard get() {
    // The host is resolved before the converter, and both are fetched again on each call, so every
    // reducer gets whatever each provider yields at that moment.
    return newInstance(containerHostProvider.get(), mapBriefWeatherConverterProvider.get());
  }

  public static MapReduceWeatherCard_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider) {
    return new MapReduceWeatherCard_Factory(containerHostProvider, mapBriefWeatherConverterProvider);
  }

  public static MapReduceWeatherCard newInstance(MapContainerHostProvider containerHostProvider,
      MapBriefWeatherConverter mapBriefWeatherConverter) {
    // Argument order must match the constructor: host first, converter second.
    return new MapReduceWeatherCard(containerHostProvider, mapBriefWeatherConverter);
  }
}
