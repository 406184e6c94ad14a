/*
 * Builds TextSearchIntent objects from ten dependencies pulled from providers plus an
 * OrbitContainerHost handed in by the caller. The create method wraps the ten providers in a
 * factory. Each call to get resolves all ten providers and passes their results, with the handle,
 * to newInstance. newInstance is the single place here that calls the TextSearchIntent
 * constructor. Apart from the providers, which are fixed at construction, the factory keeps no
 * state.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel;

import org.orbitmvi.orbit.OrbitContainerHost;
import android.content.Context;

import com.samsung.android.weather.app.common.usecase.ShowAddCurrentLocation;
import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.domain.usecase.SearchLocations;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

/**
 * Holds a provider for every TextSearchIntent constructor argument except the handle, which is not
 * taken from a provider and is passed on each call.
 */
public final class TextSearchIntent_Factory {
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
   * Stores the providers without resolving them, so building the factory builds none of the
   * dependencies; nothing is read from a provider until get runs.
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

  // The assisted argument is supplied at runtime; everything else comes from the providers.
  public TextSearchIntent get(OrbitContainerHost handle) {
    // The providers are raw, so each result is cast to its parameter type, and a provider yielding
    // another type throws ClassCastException here. The argument order must match the newInstance
    // parameter list, with the handle last.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (ShowAddCurrentLocation) showAddCurrentLocationProvider.get(), (StartCurrentLocationAddition) startCurrentLocationAdditionProvider.get(), (SearchAutocompletedLocations) searchAutocompletedLocationsProvider.get(), (SearchLocations) searchLocationsProvider.get(), (AddLocation) addLocationProvider.get(), (GetWeather) getWeatherProvider.get(), (TalkCityAddedIfNecessary) talkCityAddedIfNecessaryProvider.get(), (DisagreeToUcl) disagreeToUclProvider.get(), handle);
  }

  /**
   * Static equivalent of the constructor, so callers can obtain a factory without using new.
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
   * Construction path that takes ready values instead of providers. Because get funnels through
   * it, a change to the TextSearchIntent constructor means changing both this method and get.
   */
  public static TextSearchIntent newInstance(Context context, SystemService systemService,
      ShowAddCurrentLocation showAddCurrentLocation,
      StartCurrentLocationAddition startCurrentLocationAddition,
      SearchAutocompletedLocations searchAutocompletedLocations,
      SearchLocations searchLocations, AddLocation addLocation, GetWeather getWeather,
      TalkCityAddedIfNecessary talkCityAddedIfNecessary, DisagreeToUcl disagreeToUcl,
      OrbitContainerHost handle) {
    return new TextSearchIntent(context, systemService, showAddCurrentLocation, startCurrentLocationAddition, searchAutocompletedLocations, searchLocations, addLocation, getWeather, talkCityAddedIfNecessary, disagreeToUcl, handle);
  }
}
