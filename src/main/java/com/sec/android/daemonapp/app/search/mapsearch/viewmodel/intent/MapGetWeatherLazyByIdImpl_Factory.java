/*
 * Builds MapGetWeatherLazyByIdImpl objects from a container-host provider, the FetchBriefWeather
 * use case and a MapBriefWeatherConverter. The three Provider fields are set once. get() asks each
 * one for a value and hands the results to newInstance, which calls the constructor, so every
 * get() yields a new object. MapIntent takes one of these as its fifteenth constructor argument.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.sec.android.daemonapp.app.search.mapsearch.state.converter.MapBriefWeatherConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapGetWeatherLazyByIdImpl_Factory implements Factory<MapGetWeatherLazyByIdImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<FetchBriefWeather> fetchBriefWeatherProvider;

  private final Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider;

  public MapGetWeatherLazyByIdImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider) {
    this.containerHostProvider = containerHostProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.mapBriefWeatherConverterProvider = mapBriefWeatherConverterProvider;
  }

  @Override
  public MapGetWeatherLazyByIdImpl get() {
    // Providers are read left to right in constructor-parameter order and are queried afresh on
    // each call. Whether the dependencies are shared is up to the providers, not this factory.
    return newInstance(containerHostProvider.get(), fetchBriefWeatherProvider.get(), mapBriefWeatherConverterProvider.get());
  }

  public static MapGetWeatherLazyByIdImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider) {
    return new MapGetWeatherLazyByIdImpl_Factory(containerHostProvider, fetchBriefWeatherProvider, mapBriefWeatherConverterProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the object directly, bypassing the
   * stored providers.
   */
  public static MapGetWeatherLazyByIdImpl newInstance(MapContainerHostProvider containerHostProvider,
      FetchBriefWeather fetchBriefWeather, MapBriefWeatherConverter mapBriefWeatherConverter) {
    return new MapGetWeatherLazyByIdImpl(containerHostProvider, fetchBriefWeather, mapBriefWeatherConverter);
  }
}
