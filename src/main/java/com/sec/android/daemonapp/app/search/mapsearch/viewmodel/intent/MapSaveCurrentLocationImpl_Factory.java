/*
 * Creates MapSaveCurrentLocationImpl objects from five collaborators: the container-host provider,
 * the StartCurrentLocationAddition and GetWeather use cases, TalkCityAddedIfNecessary, and the
 * MapReduceLoading reducer. The constructor and create() store the five Providers without
 * resolving them. get() resolves all five in that order and passes them to newInstance, which
 * forwards them positionally to the constructor, producing a new object on each call.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSaveCurrentLocationImpl_Factory implements Factory<MapSaveCurrentLocationImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider;

  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<TalkCityAddedIfNecessary> talkCityAddedIfNecessaryProvider;

  /**
   * Unlike the use cases above, this dependency is a reducer from the mapsearch reducer package,
   * injected alongside them.
   */
  private final Provider<MapReduceLoading> reduceLoadingProvider;

  /**
   * None of the providers may be null: get() dereferences each one and would throw
   * NullPointerException.
   */
  public MapSaveCurrentLocationImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<TalkCityAddedIfNecessary> talkCityAddedIfNecessaryProvider,
      Provider<MapReduceLoading> reduceLoadingProvider) {
    this.containerHostProvider = containerHostProvider;
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.talkCityAddedIfNecessaryProvider = talkCityAddedIfNecessaryProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
  }

  @Override
  public MapSaveCurrentLocationImpl get() {
    // Providers are queried left to right. If one throws, the later ones are skipped and no
    // MapSaveCurrentLocationImpl is built.
    return newInstance(containerHostProvider.get(), startCurrentLocationAdditionProvider.get(), getWeatherProvider.get(), talkCityAddedIfNecessaryProvider.get(), reduceLoadingProvider.get());
  }

  public static MapSaveCurrentLocationImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<TalkCityAddedIfNecessary> talkCityAddedIfNecessaryProvider,
      Provider<MapReduceLoading> reduceLoadingProvider) {
    return new MapSaveCurrentLocationImpl_Factory(containerHostProvider, startCurrentLocationAdditionProvider, getWeatherProvider, talkCityAddedIfNecessaryProvider, reduceLoadingProvider);
  }

  /**
   * All five parameter types are distinct, so swapping two arguments fails to compile rather than
   * injecting the wrong collaborator.
   */
  public static MapSaveCurrentLocationImpl newInstance(MapContainerHostProvider containerHostProvider,
      StartCurrentLocationAddition startCurrentLocationAddition, GetWeather getWeather,
      TalkCityAddedIfNecessary talkCityAddedIfNecessary, MapReduceLoading reduceLoading) {
    return new MapSaveCurrentLocationImpl(containerHostProvider, startCurrentLocationAddition, getWeather, talkCityAddedIfNecessary, reduceLoading);
  }
}
