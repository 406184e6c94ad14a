/*
 * Supplies MapGetWeatherOnLocaleChangeImpl objects through Dagger's Factory contract by keeping
 * one Provider for each of its twelve constructor dependencies. The constructor and the static
 * create only store these providers. Nothing is resolved until get(), which pulls one value from
 * every provider and passes them to newInstance, and newInstance calls the
 * MapGetWeatherOnLocaleChangeImpl constructor. A caller that already holds the dependencies can
 * call newInstance directly and skip the providers. The factory caches nothing, so every get()
 * builds a new object.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.CheckAndUpdateTheme;
import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.appui.usecase.GetThemeCategories;
import com.samsung.android.weather.appui.usecase.GetThemePlaces;
import com.samsung.android.weather.appui.usecase.GetThemeRegions;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Its only state is the twelve final provider references, so one factory can serve any number of
 * get() calls without being reset.
 */
public final class MapGetWeatherOnLocaleChangeImpl_Factory implements Factory<MapGetWeatherOnLocaleChangeImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<FetchBriefWeather> fetchBriefWeatherProvider;

  private final Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider;

  private final Provider<SearchAutocompletedLocations> searchAutocompletedLocationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider;

  /**
   * The field name and its type differ: this provider yields GetThemeCategories, and its value
   * reaches the constructor in the getLocalThemeCategories slot.
   */
  private final Provider<GetThemeCategories> getLocalThemeCategoriesProvider;

  /**
   * The fully qualified type here names the same class as the imported WeatherPolicyManager used
   * by newInstance, so the value passes straight through.
   */
  private final Provider<com.samsung.android.weather.domain.policy.WeatherPolicyManager> policyManagerProvider;

  private final Provider<GetThemeRegions> getThemeRegionsProvider;

  private final Provider<GetThemePlaces> getThemePlacesProvider;

  public MapGetWeatherOnLocaleChangeImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider,
      Provider<SearchAutocompletedLocations> searchAutocompletedLocationsProvider,
      Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider,
      Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider,
      Provider<GetThemeCategories> getLocalThemeCategoriesProvider,
      Provider<com.samsung.android.weather.domain.policy.WeatherPolicyManager> policyManagerProvider,
      Provider<GetThemeRegions> getThemeRegionsProvider,
      Provider<GetThemePlaces> getThemePlacesProvider) {
    // The constructor stores the providers without checking them. A null provider is accepted here
    // and only fails with a NullPointerException when get() dereferences it.
    this.containerHostProvider = containerHostProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.mapBriefWeatherConverterProvider = mapBriefWeatherConverterProvider;
    this.searchAutocompletedLocationsProvider = searchAutocompletedLocationsProvider;
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.checkAndUpdateThemeProvider = checkAndUpdateThemeProvider;
    this.getLocalThemeCategoriesProvider = getLocalThemeCategoriesProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getThemeRegionsProvider = getThemeRegionsProvider;
    this.getThemePlacesProvider = getThemePlacesProvider;
  }

  @Override
  public MapGetWeatherOnLocaleChangeImpl get() {
    // Java evaluates the twelve provider.get() calls left to right, in parameter order. If the
    // sixth (contextProvider) throws, the first five values are already made and are dropped, the
    // last six providers are never asked, and no instance is built. Whether the resulting object
    // shares any dependency with other objects depends only on what each provider returns.
    return newInstance(containerHostProvider.get(), getWeatherProvider.get(), fetchBriefWeatherProvider.get(), mapBriefWeatherConverterProvider.get(), searchAutocompletedLocationsProvider.get(), contextProvider.get(), systemServiceProvider.get(), checkAndUpdateThemeProvider.get(), getLocalThemeCategoriesProvider.get(), policyManagerProvider.get(), getThemeRegionsProvider.get(), getThemePlacesProvider.get());
  }

  public static MapGetWeatherOnLocaleChangeImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<FetchBriefWeather> fetchBriefWeatherProvider,
      Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider,
      Provider<SearchAutocompletedLocations> searchAutocompletedLocationsProvider,
      Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider,
      Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider,
      Provider<GetThemeCategories> getLocalThemeCategoriesProvider,
      Provider<com.samsung.android.weather.domain.policy.WeatherPolicyManager> policyManagerProvider,
      Provider<GetThemeRegions> getThemeRegionsProvider,
      Provider<GetThemePlaces> getThemePlacesProvider) {
    // create only wraps the constructor and resolves nothing, so making a factory has no effect on
    // the dependencies.
    return new MapGetWeatherOnLocaleChangeImpl_Factory(containerHostProvider, getWeatherProvider, fetchBriefWeatherProvider, mapBriefWeatherConverterProvider, searchAutocompletedLocationsProvider, contextProvider, systemServiceProvider, checkAndUpdateThemeProvider, getLocalThemeCategoriesProvider, policyManagerProvider, getThemeRegionsProvider, getThemePlacesProvider);
  }

  public static MapGetWeatherOnLocaleChangeImpl newInstance(MapContainerHostProvider containerHost,
      GetWeather getWeather, FetchBriefWeather fetchBriefWeather,
      MapBriefWeatherConverter mapBriefWeatherConverter,
      SearchAutocompletedLocations searchAutocompletedLocations, Context context,
      SystemService systemService, CheckAndUpdateTheme checkAndUpdateTheme,
      GetThemeCategories getLocalThemeCategories,
      WeatherPolicyManager policyManager, GetThemeRegions getThemeRegions,
      GetThemePlaces getThemePlaces) {
    // Values are passed by position, so this order must match the MapGetWeatherOnLocaleChangeImpl
    // constructor exactly. Adding or reordering a dependency means changing the fields, the
    // constructor, create, get and this call together.
    return new MapGetWeatherOnLocaleChangeImpl(containerHost, getWeather, fetchBriefWeather, mapBriefWeatherConverter, searchAutocompletedLocations, context, systemService, checkAndUpdateTheme, getLocalThemeCategories, policyManager, getThemeRegions, getThemePlaces);
  }
}
