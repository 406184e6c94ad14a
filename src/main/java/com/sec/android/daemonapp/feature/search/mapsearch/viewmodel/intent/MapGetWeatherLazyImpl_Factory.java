/*
 * Supplies MapGetWeatherLazyImpl objects to Dagger from three providers: the map container host,
 * the brief-weather fetch use case and a brief-weather converter. create wraps the providers. get
 * resolves all three once per call and passes them to newInstance, which forwards them in order to
 * the constructor, so each get builds a new object.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapGetWeatherLazyImpl_Factory implements Factory<MapGetWeatherLazyImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<FetchBriefWeather> fetchBriefWeatherProvider;

  private final Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider;

  // Stores the providers without calling them, so nothing is resolved until get runs.
  public MapGetWeatherLazyImpl_Factory(Provider<MapContainerHostProvider> containerHostProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider) {
    this.containerHostProvider = containerHostProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.mapBriefWeatherConverterProvider = mapBriefWeatherConverterProvider;
  }

  @Override
  public MapGetWeatherLazyImpl get() {
    // The converter provider is called last, after the fetch use case, so an exception from an
    // earlier provider means it is never called.
    return newInstance(containerHostProvider.get(), fetchBriefWeatherProvider.get(), mapBriefWeatherConverterProvider.get());
  }

  public static MapGetWeatherLazyImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider) {
    return new MapGetWeatherLazyImpl_Factory(containerHostProvider, fetchBriefWeatherProvider, mapBriefWeatherConverterProvider);
  }

  public static MapGetWeatherLazyImpl newInstance(MapContainerHostProvider containerHost,
      FetchBriefWeather fetchBriefWeather, MapBriefWeatherConverter mapBriefWeatherConverter) {
    return new MapGetWeatherLazyImpl(containerHost, fetchBriefWeather, mapBriefWeatherConverter);
  }
}
