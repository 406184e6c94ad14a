/*
 * Builds MapInitIntentImpl objects from twelve provider-backed dependencies plus an fa.b_2 value
 * passed at call time as scope. The constructor and create only store the providers. get reads all
 * twelve on each call, casts them to their types, and hands them with scope to newInstance, which
 * calls the MapInitIntentImpl constructor. MapInitIntentImpl_Factory_Impl calls get to serve
 * MapInitIntentImpl.Factory.create, so scope reaches the intent either through that path or
 * through a direct call to get.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.FetchBriefWeather;
import com.samsung.android.weather.app.common.usecase.GetThemeCategories;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.FetchRepresentForMap;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetRegionGeoPoint;
import com.samsung.android.weather.domain.usecase.GetRepresentLocationPosition;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.WhetherToConsentUcl;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl;
import javax.inject.Provider;

public final class MapInitIntentImpl_Factory {
  /**
   * All providers are held as raw types. The casts in get decide each expected type, so a
   * mismatched binding shows up as a ClassCastException only when get runs.
   */
  private final Provider systemServiceProvider;

  private final Provider policyManagerProvider;

  private final Provider getRepresentLocationPositionProvider;

  private final Provider getRegionGeoPointProvider;

  private final Provider fetchRepresentProvider;

  private final Provider fetchBriefWeatherProvider;

  /**
   * Despite its name, this provider is cast to GetUserSavedLocationCount, not to GetLocationCount.
   */
  private final Provider getLocationCountProvider;

  private final Provider whetherToConsentUclProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider getThemeCategoriesProvider;

  private final Provider mapTrackingProvider;

  /**
   * Cast to the concrete MapReducerImpl rather than an interface, so the binding must supply that
   * class or a subclass of it.
   */
  private final Provider reducerProvider;

  /**
   * Parameters follow field order; nothing is read from the providers here.
   */
  public MapInitIntentImpl_Factory(Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider getRepresentLocationPositionProvider,
      Provider getRegionGeoPointProvider,
      Provider fetchRepresentProvider,
      Provider fetchBriefWeatherProvider,
      Provider getLocationCountProvider,
      Provider whetherToConsentUclProvider,
      Provider getFavoriteLocationProvider,
      Provider getThemeCategoriesProvider,
      Provider mapTrackingProvider, Provider reducerProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getRepresentLocationPositionProvider = getRepresentLocationPositionProvider;
    this.getRegionGeoPointProvider = getRegionGeoPointProvider;
    this.fetchRepresentProvider = fetchRepresentProvider;
    this.fetchBriefWeatherProvider = fetchBriefWeatherProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.whetherToConsentUclProvider = whetherToConsentUclProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getThemeCategoriesProvider = getThemeCategoriesProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.reducerProvider = reducerProvider;
  }

  public MapInitIntentImpl get(fa.b_2 scope) {
    // The providers are read in declaration order, and scope is appended as the last constructor
    // argument. If any get throws, no intent is built.
    return newInstance((SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (GetRepresentLocationPosition) getRepresentLocationPositionProvider.get(), (GetRegionGeoPoint) getRegionGeoPointProvider.get(), (FetchRepresentForMap) fetchRepresentProvider.get(), (FetchBriefWeather) fetchBriefWeatherProvider.get(), (GetUserSavedLocationCount) getLocationCountProvider.get(), (WhetherToConsentUcl) whetherToConsentUclProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetThemeCategories) getThemeCategoriesProvider.get(), (MapTracking) mapTrackingProvider.get(), (MapReducerImpl) reducerProvider.get(), scope);
  }

  /**
   * Takes the same twelve providers in the same order as the constructor. They all share the raw
   * Provider type, so swapped arguments compile and fail only when get casts them.
   */
  public static MapInitIntentImpl_Factory create(Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider getRepresentLocationPositionProvider,
      Provider getRegionGeoPointProvider,
      Provider fetchRepresentProvider,
      Provider fetchBriefWeatherProvider,
      Provider getLocationCountProvider,
      Provider whetherToConsentUclProvider,
      Provider getFavoriteLocationProvider,
      Provider getThemeCategoriesProvider,
      Provider mapTrackingProvider, Provider reducerProvider) {
    return new MapInitIntentImpl_Factory(systemServiceProvider, policyManagerProvider, getRepresentLocationPositionProvider, getRegionGeoPointProvider, fetchRepresentProvider, fetchBriefWeatherProvider, getLocationCountProvider, whetherToConsentUclProvider, getFavoriteLocationProvider, getThemeCategoriesProvider, mapTrackingProvider, reducerProvider);
  }

  /**
   * Static, so a caller holding the resolved values can build an intent directly; scope comes last
   * here, as it does in the constructor call.
   */
  public static MapInitIntentImpl newInstance(SystemService systemService,
      WeatherPolicyManager policyManager, GetRepresentLocationPosition getRepresentLocationPosition,
      GetRegionGeoPoint getRegionGeoPoint, FetchRepresentForMap fetchRepresent,
      FetchBriefWeather fetchBriefWeather, GetUserSavedLocationCount getLocationCount,
      WhetherToConsentUcl whetherToConsentUcl, GetFavoriteLocation getFavoriteLocation,
      GetThemeCategories getThemeCategories, MapTracking mapTracking, MapReducerImpl reducer,
      fa.b_2 scope) {
    return new MapInitIntentImpl(systemService, policyManager, getRepresentLocationPosition, getRegionGeoPoint, fetchRepresent, fetchBriefWeather, getLocationCount, whetherToConsentUcl, getFavoriteLocation, getThemeCategories, mapTracking, reducer, scope);
  }
}
