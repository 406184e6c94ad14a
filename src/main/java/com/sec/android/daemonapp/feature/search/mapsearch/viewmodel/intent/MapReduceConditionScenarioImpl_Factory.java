/*
 * Builds MapReduceConditionScenarioImpl from the map container host and the GetWeather use case.
 * Both providers are resolved only when get() runs, and each get() makes a new object.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceConditionScenarioImpl_Factory implements Factory<MapReduceConditionScenarioImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<GetWeather> getWeatherProvider;

  public MapReduceConditionScenarioImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<GetWeather> getWeatherProvider) {
    // The constructor stores the providers without calling them.
    this.containerHostProvider = containerHostProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public MapReduceConditionScenarioImpl get() {
    // The container host is resolved first and GetWeather second. If either throws, no instance is
    // built.
    return newInstance(containerHostProvider.get(), getWeatherProvider.get());
  }

  public static MapReduceConditionScenarioImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<GetWeather> getWeatherProvider) {
    return new MapReduceConditionScenarioImpl_Factory(containerHostProvider, getWeatherProvider);
  }

  public static MapReduceConditionScenarioImpl newInstance(MapContainerHostProvider containerHost,
      GetWeather getWeather) {
    // The argument order matches the MapReduceConditionScenarioImpl constructor: the host first,
    // then GetWeather.
    return new MapReduceConditionScenarioImpl(containerHost, getWeather);
  }
}
