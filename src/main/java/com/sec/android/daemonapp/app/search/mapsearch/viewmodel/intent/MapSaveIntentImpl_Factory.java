/*
 * Builds MapSaveIntentImpl objects from seven provider-backed dependencies, including an Android
 * Context and a MapReducerImpl, plus an fa.b_2 scope given per call. get reads each provider,
 * casts it, and passes everything to newInstance, which calls the constructor with scope last.
 * MapSaveIntentImpl_Factory_Impl reaches this class through get.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl;
import javax.inject.Provider;

public final class MapSaveIntentImpl_Factory {
  /**
   * Cast to android.content.Context in get; which context arrives is decided by the binding, not
   * by this class.
   */
  private final Provider contextProvider;

  private final Provider addLocationProvider;

  private final Provider startCurrentLocationAdditionProvider;

  private final Provider exceedNumOfLocationProvider;

  /**
   * Cast to the concrete MapReducerImpl, as in MapInitIntentImpl_Factory, so both intents take the
   * same reducer type.
   */
  private final Provider reducerProvider;

  private final Provider getWeatherProvider;

  private final Provider talkCityAddedIfNecessaryProvider;

  public MapSaveIntentImpl_Factory(Provider contextProvider,
      Provider addLocationProvider,
      Provider startCurrentLocationAdditionProvider,
      Provider exceedNumOfLocationProvider,
      Provider reducerProvider, Provider getWeatherProvider,
      Provider talkCityAddedIfNecessaryProvider) {
    this.contextProvider = contextProvider;
    this.addLocationProvider = addLocationProvider;
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
    this.reducerProvider = reducerProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.talkCityAddedIfNecessaryProvider = talkCityAddedIfNecessaryProvider;
  }

  public MapSaveIntentImpl get(fa.b_2 scope) {
    // Reads all seven providers on every call, in constructor order, and appends scope. A failing
    // get stops construction before newInstance runs.
    return newInstance((Context) contextProvider.get(), (AddLocation) addLocationProvider.get(), (StartCurrentLocationAddition) startCurrentLocationAdditionProvider.get(), (ExceedNumOfLocation) exceedNumOfLocationProvider.get(), (MapReducerImpl) reducerProvider.get(), (GetWeather) getWeatherProvider.get(), (TalkCityAddedIfNecessary) talkCityAddedIfNecessaryProvider.get(), scope);
  }

  /**
   * A static twin of the constructor. The seven raw providers must be passed in the same order,
   * because the compiler cannot tell them apart.
   */
  public static MapSaveIntentImpl_Factory create(Provider contextProvider,
      Provider addLocationProvider,
      Provider startCurrentLocationAdditionProvider,
      Provider exceedNumOfLocationProvider,
      Provider reducerProvider, Provider getWeatherProvider,
      Provider talkCityAddedIfNecessaryProvider) {
    return new MapSaveIntentImpl_Factory(contextProvider, addLocationProvider, startCurrentLocationAdditionProvider, exceedNumOfLocationProvider, reducerProvider, getWeatherProvider, talkCityAddedIfNecessaryProvider);
  }

  /**
   * Lets a caller that already holds resolved values skip the providers; scope is the final
   * argument.
   */
  public static MapSaveIntentImpl newInstance(Context context, AddLocation addLocation,
      StartCurrentLocationAddition startCurrentLocationAddition,
      ExceedNumOfLocation exceedNumOfLocation, MapReducerImpl reducer, GetWeather getWeather,
      TalkCityAddedIfNecessary talkCityAddedIfNecessary, fa.b_2 scope) {
    return new MapSaveIntentImpl(context, addLocation, startCurrentLocationAddition, exceedNumOfLocation, reducer, getWeather, talkCityAddedIfNecessary, scope);
  }
}
