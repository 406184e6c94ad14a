/*
 * Dagger factory for MapSaveCurrentLocationImpl. It stores five Providers (container host,
 * StartCurrentLocationAddition, GetWeather, TalkCityAddedIfNecessary and MapReduceLoading) and
 * resolves them only in get(). get() casts each result and hands all five to newInstance in a
 * fixed order that must match the MapSaveCurrentLocationImpl constructor.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapSaveCurrentLocationImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider startCurrentLocationAdditionProvider;

  private final Provider getWeatherProvider;

  private final Provider talkCityAddedIfNecessaryProvider;

  private final Provider reduceLoadingProvider;

  /**
   * Providers are stored as given, without checks. A null Provider is kept and only fails with
   * NullPointerException when get() calls it.
   */
  public MapSaveCurrentLocationImpl_Factory(
      Provider containerHostProvider,
      Provider startCurrentLocationAdditionProvider,
      Provider getWeatherProvider,
      Provider talkCityAddedIfNecessaryProvider,
      Provider reduceLoadingProvider) {
    this.containerHostProvider = containerHostProvider;
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.talkCityAddedIfNecessaryProvider = talkCityAddedIfNecessaryProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
  }

  @Override
  public MapSaveCurrentLocationImpl get() {
    // The five Providers are called left to right on every call, and each call yields a new
    // MapSaveCurrentLocationImpl. The unchecked casts turn a wrongly bound Provider into a
    // ClassCastException at this point.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (StartCurrentLocationAddition) startCurrentLocationAdditionProvider.get(), (GetWeather) getWeatherProvider.get(), (TalkCityAddedIfNecessary) talkCityAddedIfNecessaryProvider.get(), (MapReduceLoading) reduceLoadingProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the parameter order is the same one get()
   * relies on.
   */
  public static MapSaveCurrentLocationImpl_Factory create(
      Provider containerHostProvider,
      Provider startCurrentLocationAdditionProvider,
      Provider getWeatherProvider,
      Provider talkCityAddedIfNecessaryProvider,
      Provider reduceLoadingProvider) {
    return new MapSaveCurrentLocationImpl_Factory(containerHostProvider, startCurrentLocationAdditionProvider, getWeatherProvider, talkCityAddedIfNecessaryProvider, reduceLoadingProvider);
  }

  /**
   * Builds the object directly from resolved dependencies. Swapping two arguments of distinct
   * types fails to compile rather than at run time.
   */
  public static MapSaveCurrentLocationImpl newInstance(
      MapContainerHostProvider containerHostProvider,
      StartCurrentLocationAddition startCurrentLocationAddition, GetWeather getWeather,
      TalkCityAddedIfNecessary talkCityAddedIfNecessary, MapReduceLoading reduceLoading) {
    return new MapSaveCurrentLocationImpl(containerHostProvider, startCurrentLocationAddition, getWeather, talkCityAddedIfNecessary, reduceLoading);
  }
}
