/*
 * Gathers the map search screen's behaviours into one injectable object by Kotlin interface
 * delegation. Each interface's calls forward unchanged to the implementation passed in for it, so
 * this class adds no logic or state of its own. Any shared state lives in the implementations; the
 * condition implementation, for example, reaches screen state through MapContainerHostProvider.
 * Some parameter names differ from their interface, such as getWeatherByAutocompleteImpl for
 * MapGetWeatherById.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import javax.inject.Inject

/**
 * Delegates are fixed once the injector builds this object. Adding a behaviour takes both a
 * constructor parameter and a delegation clause. If two interfaces declared the same member,
 * Kotlin would require an explicit override here.
 */
class MapIntent @Inject constructor(
    initDataImpl: MapInitDataImpl,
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
    getWeatherByLazyImpl: MapGetWeatherLazyImpl,
    getWeatherByPositionImpl: MapGetWeatherByGeocodeImpl,
    selectWeatherImpl: MapReduceSelectedWeatherImpl,
    updateTempScaleImpl: MapReduceUpdatedTempScaleImpl,
    updateWeatherImpl: MapReduceUpdatedWeatherImpl,
    disagreeToUseCurrentLocationImpl: SaveUclDisagreeImpl,
    reduceConditionScenario: MapReduceConditionScenarioImpl,
    getWeatherOnLocaleChangeImpl: MapGetWeatherOnLocaleChangeImpl,
    reduceInfoMinimizeImpl: MapReduceInfoMinimizeImpl,
) : MapInitData by initDataImpl,
    MapGetDefaultMapPosition by getDefaultPositionImpl,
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
    MapGetWeatherLazy by getWeatherByLazyImpl,
    MapGetWeatherByGeocode by getWeatherByPositionImpl,
    MapReduceSelectedWeather by selectWeatherImpl,
    MapReduceUpdatedTempScale by updateTempScaleImpl,
    MapReduceUpdatedWeather by updateWeatherImpl,
    MapReduceConditionScenario by reduceConditionScenario,
    SaveUclDisagree by disagreeToUseCurrentLocationImpl,
    MapGetWeatherOnLocaleChange by getWeatherOnLocaleChangeImpl,
    MapReduceInfoMinimize by reduceInfoMinimizeImpl
