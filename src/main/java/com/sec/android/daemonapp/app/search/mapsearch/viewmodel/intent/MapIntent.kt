/*
 * Collects every map-search action behind one injectable object, so a caller can depend on a
 * single type instead of the twenty-one interfaces it implements. Each interface is bound with
 * Kotlin class delegation to the implementation passed in for it, so a call on this class simply
 * forwards to that object. The class adds no state or logic of its own, and the order of calls is
 * whatever each delegate requires.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import javax.inject.Inject

/**
 * The injection framework builds every delegate first, so each one must itself be injectable. If
 * two delegated interfaces declared the same member, Kotlin would demand an explicit override
 * here.
 */
class MapIntent @Inject constructor(
    getDefaultPositionImpl: MapGetDefaultMapPositionImpl,
    getDefaultWeatherImpl: MapGetDefaultWeatherImpl,
    saveCurrentLocationImpl: MapSaveCurrentLocationImpl,
    saveLocationImpl: MapSaveLocationImpl,
    clearSearchViewImpl: MapReduceSearchViewEmptyImpl,
    getAutocompleteResultImpl: MapGetAutocompleteResultImpl,
    getWeatherByAutocompleteImpl: MapGetWeatherByIdImpl,
    getSearchResultImpl: MapGetSearchResultImpl,
    setIsFocusedImpl: MapReduceSearchViewFocusedImpl,
    getThemeCategoriesImpl: MapGetThemeCategoriesImpl,
    getThemeRegionsAndPlacesImpl: MapGetThemeRegionsAndPlacesImpl,
    getThemePlacesImpl: MapGetThemePlacesImpl,
    setThemeVisibleImpl: MapReduceThemePlaceListVisibleImpl,
    startGetCurrentLocationImpl: MapGetCurrentLocationImpl,
    getWeatherByLazyImpl: MapGetWeatherLazyByIdImpl,
    getWeatherByPositionImpl: MapGetWeatherByGeocodeImpl,
    selectWeatherImpl: MapReduceSelectedWeatherImpl,
    updateTempScaleImpl: MapReduceUpdatedTempScaleImpl,
    updateWeatherImpl: MapReduceUpdatedWeatherImpl,
    disagreeToUseCurrentLocationImpl: SaveUclDisagreeImpl,
    reduceConditionScenario: MapReduceConditionScenarioImpl,
) : MapGetDefaultMapPosition by getDefaultPositionImpl,
    MapGetDefaultWeather by getDefaultWeatherImpl,
    MapSaveCurrentLocation by saveCurrentLocationImpl,
    MapSaveLocation by saveLocationImpl,
    MapReduceSearchViewEmpty by clearSearchViewImpl,
    MapGetAutocompleteResult by getAutocompleteResultImpl,
    MapGetWeatherById by getWeatherByAutocompleteImpl,
    MapGetSearchResult by getSearchResultImpl,
    MapReduceSearchViewFocused by setIsFocusedImpl,
    MapGetThemeCategories by getThemeCategoriesImpl,
    MapGetThemeRegionsAndPlaces by getThemeRegionsAndPlacesImpl,
    MapGetThemePlaces by getThemePlacesImpl,
    MapReduceThemePlaceListVisible by setThemeVisibleImpl,
    MapGetCurrentLocation by startGetCurrentLocationImpl,
    MapGetWeatherLazyById by getWeatherByLazyImpl,
    MapGetWeatherByGeocode by getWeatherByPositionImpl,
    MapReduceSelectedWeather by selectWeatherImpl,
    MapReduceUpdatedTempScale by updateTempScaleImpl,
    MapReduceUpdatedWeather by updateWeatherImpl,
    MapReduceConditionScenario by reduceConditionScenario,
    SaveUclDisagree by disagreeToUseCurrentLocationImpl
