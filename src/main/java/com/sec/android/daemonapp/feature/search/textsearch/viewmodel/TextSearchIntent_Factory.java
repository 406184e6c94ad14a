/*
 * Builds TextSearchIntent instances by combining ten injected dependencies with an
 * OrbitContainerHost that the caller supplies on each call. The constructor only stores the
 * providers. get() resolves every provider at call time and forwards the results and the container
 * to newInstance, which calls the TextSearchIntent constructor. The container cannot come from a
 * provider, so TextSearchIntent_Factory_Impl exposes get() through TextSearchIntent.Factory. This
 * is the usual assisted-injection split: graph-supplied dependencies come from providers, runtime
 * arguments come from the caller.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.ShowAddCurrentLocation;
import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.domain.usecase.SearchLocations;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class TextSearchIntent_Factory {
  /**
   * Every provider field is a raw Provider, so its element type is checked only by the cast in
   * get().
   */
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider showAddCurrentLocationProvider;

  private final Provider startCurrentLocationAdditionProvider;

  private final Provider searchAutocompletedLocationsProvider;

  private final Provider searchLocationsProvider;

  private final Provider addLocationProvider;

  private final Provider getWeatherProvider;

  private final Provider talkCityAddedIfNecessaryProvider;

  private final Provider disagreeToUclProvider;

  /**
   * All ten parameters share the raw Provider type. Swapping two of them still compiles, but get()
   * then throws ClassCastException at the cast that receives the wrong object.
   */
  public TextSearchIntent_Factory(Provider contextProvider,
      Provider systemServiceProvider,
      Provider showAddCurrentLocationProvider,
      Provider startCurrentLocationAdditionProvider,
      Provider searchAutocompletedLocationsProvider,
      Provider searchLocationsProvider, Provider addLocationProvider,
      Provider getWeatherProvider,
      Provider talkCityAddedIfNecessaryProvider,
      Provider disagreeToUclProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.showAddCurrentLocationProvider = showAddCurrentLocationProvider;
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.searchAutocompletedLocationsProvider = searchAutocompletedLocationsProvider;
    this.searchLocationsProvider = searchLocationsProvider;
    this.addLocationProvider = addLocationProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.talkCityAddedIfNecessaryProvider = talkCityAddedIfNecessaryProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
  }

  public TextSearchIntent get(org.orbitmvi.orbit.OrbitContainerHost container) {
    // Each call asks every provider again. Whether a dependency is shared between intents
    // therefore depends on how its provider is scoped, not on this class. Nothing here caches or
    // reuses a built TextSearchIntent.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (ShowAddCurrentLocation) showAddCurrentLocationProvider.get(), (StartCurrentLocationAddition) startCurrentLocationAdditionProvider.get(), (SearchAutocompletedLocations) searchAutocompletedLocationsProvider.get(), (SearchLocations) searchLocationsProvider.get(), (AddLocation) addLocationProvider.get(), (GetWeather) getWeatherProvider.get(), (TalkCityAddedIfNecessary) talkCityAddedIfNecessaryProvider.get(), (DisagreeToUcl) disagreeToUclProvider.get(), container);
  }

  /**
   * Has the same effect as calling the constructor, parameter for parameter.
   */
  public static TextSearchIntent_Factory create(Provider contextProvider,
      Provider systemServiceProvider,
      Provider showAddCurrentLocationProvider,
      Provider startCurrentLocationAdditionProvider,
      Provider searchAutocompletedLocationsProvider,
      Provider searchLocationsProvider, Provider addLocationProvider,
      Provider getWeatherProvider,
      Provider talkCityAddedIfNecessaryProvider,
      Provider disagreeToUclProvider) {
    return new TextSearchIntent_Factory(contextProvider, systemServiceProvider, showAddCurrentLocationProvider, startCurrentLocationAdditionProvider, searchAutocompletedLocationsProvider, searchLocationsProvider, addLocationProvider, getWeatherProvider, talkCityAddedIfNecessaryProvider, disagreeToUclProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a TextSearchIntent without going
   * through providers.
   */
  public static TextSearchIntent newInstance(Context context, SystemService systemService,
      ShowAddCurrentLocation showAddCurrentLocation,
      StartCurrentLocationAddition startCurrentLocationAddition,
      SearchAutocompletedLocations searchAutocompletedLocations,
      SearchLocations searchLocations, AddLocation addLocation, GetWeather getWeather,
      TalkCityAddedIfNecessary talkCityAddedIfNecessary, DisagreeToUcl disagreeToUcl,
      org.orbitmvi.orbit.OrbitContainerHost container) {
    // The arguments are positional. Their order must match the TextSearchIntent constructor, with
    // the container last.
    return new TextSearchIntent(context, systemService, showAddCurrentLocation, startCurrentLocationAddition, searchAutocompletedLocations, searchLocations, addLocation, getWeather, talkCityAddedIfNecessary, disagreeToUcl, container);
  }
}
