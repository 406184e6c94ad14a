/*
 * Creates MapReduceConditionScenarioImpl objects from a container-host provider and the GetWeather
 * use case. get() pulls one value from each stored Provider and passes both to newInstance, which
 * runs the constructor, so each get() returns a new reducer.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceConditionScenarioImpl_Factory implements Factory<MapReduceConditionScenarioImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<GetWeather> getWeatherProvider;

  public MapReduceConditionScenarioImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<GetWeather> getWeatherProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public MapReduceConditionScenarioImpl get() {
    // The container host is resolved before GetWeather, matching the constructor order. If the
    // first provider throws, the second is never queried.
    return newInstance(containerHostProvider.get(), getWeatherProvider.get());
  }

  public static MapReduceConditionScenarioImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<GetWeather> getWeatherProvider) {
    return new MapReduceConditionScenarioImpl_Factory(containerHostProvider, getWeatherProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static MapReduceConditionScenarioImpl newInstance(MapContainerHostProvider containerHostProvider,
      GetWeather getWeather) {
    return new MapReduceConditionScenarioImpl(containerHostProvider, getWeather);
  }
}
