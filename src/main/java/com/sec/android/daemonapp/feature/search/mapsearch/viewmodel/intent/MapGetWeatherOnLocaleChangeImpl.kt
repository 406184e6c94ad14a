/*
 * Reloads the map search screen's locale-dependent content, but only when the default locale has
 * changed since the last check. After a locale change it calls the theme update and then starts
 * five fetches together on the IO dispatcher: the selected location's weather, autocomplete
 * results, theme categories, theme regions and theme places. Each fetch returns null or an empty
 * result on any error except cancellation. The results are merged into the current MapState in one
 * reduce on the main dispatcher. lastLocale is the only state kept between calls.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.appui.usecase.CheckAndUpdateTheme
import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.appui.usecase.GetThemeCategories
import com.samsung.android.weather.appui.usecase.GetThemePlaces
import com.samsung.android.weather.appui.usecase.GetThemeRegions
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapAutocompleteItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapAutocompleteResultState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapThemeListItemState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext
import java.util.Locale

class MapGetWeatherOnLocaleChangeImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val getWeather: GetWeather,
    private val fetchBriefWeather: FetchBriefWeather,
    private val mapBriefWeatherConverter: MapBriefWeatherConverter,
    private val searchAutocompletedLocations: SearchAutocompletedLocations,
    private val context: Context,
    private val systemService: SystemService,
    private val checkAndUpdateTheme: CheckAndUpdateTheme,
    private val getLocalThemeCategories: GetThemeCategories,
    private val policyManager: WeatherPolicyManager,
    private val getThemeRegions: GetThemeRegions,
    private val getThemePlaces: GetThemePlaces,
) : MapGetWeatherOnLocaleChange {
    private val logTag = MapGetWeatherOnLocaleChange::class.simpleName
    /**
     * Captured when the instance is created, so the first call does nothing unless the locale
     * changed after construction.
     */
    private var lastLocale = Locale.getDefault()

    override fun getWeatherOnLocaleChange() {
        // When containerHost is null nothing runs and lastLocale is left unchanged, so a later
        // call still sees the change.
        containerHostProvider.containerHost?.intent {
            // Only reload when the locale actually changed since the last call
            val currentLocale = Locale.getDefault()
            if (lastLocale == currentLocale) return@intent
            // Recorded before any fetch runs, so a later call with the same locale returns early
            // even if this reload fails or is cancelled.
            lastLocale = currentLocale
            withContext(Dispatchers.IO) {
                // checkAndUpdateTheme is called before any of the async fetches is started.
                checkAndUpdateTheme()
                // Each fetch gets the state as read here and runs concurrently in this withContext
                // scope. Each one catches its own non-cancellation errors, so a failing fetch does
                // not cancel the others.
                val weatherAsync = async { fetchSelectedWeather(state) }
                val autocompleteAsync = async { fetchAutocompleteList(state) }
                val categoriesAsync = async { fetchThemeCategories(state) }
                val regionsAsync = async { fetchThemeRegions(state) }
                val placesAsync = async { fetchThemePlaces(state) }

                // The fixed await order only decides which result is read first; all five fetches
                // are already running.
                val weather = weatherAsync.await()
                val autocompleted = autocompleteAsync.await()
                val categories = categoriesAsync.await()
                val regions = regionsAsync.await()
                // The first value is the category name of the first place fetched, or null; the
                // second is the refreshed place list.
                val (placeCategoryName, places) = placesAsync.await()
                SLog.d(logTag, "getWeatherOnLocaleChange] weather:${weather != null} ")

                withContext(Dispatchers.Main) {
                    // State is read again inside reduce, so fields not overwritten below keep any
                    // changes made while the fetches were running.
                    reduce {
                        val currentState = state
                        // A non-null category name switches the search view to Unsearchable with
                        // that name; otherwise the search view is left as it was.
                        val searchViewState = placeCategoryName?.let {
                            MapSearchViewState.Unsearchable(it)
                        } ?: currentState.searchViewState
                        // Only the city name of an already selected marker is replaced; if no
                        // marker is selected, selectedMarker stays null.
                        val mapViewState = weather?.let {
                            val originSelectedMarker = currentState.mapViewState.selectedMarker
                            val selectedMarker = originSelectedMarker?.copy(
                                cityName = weather.info.cityName,
                            )
                            currentState.mapViewState.copy(selectedMarker = selectedMarker)
                        } ?: currentState.mapViewState
                        // The autocomplete state and the three theme lists are replaced without
                        // condition, so an empty result from a skipped or failed fetch clears
                        // them.
                        currentState.copy(
                            searchViewState = searchViewState,
                            autocompleteState = autocompleted,
                            mapViewState = mapViewState,
                            infoState = currentState.infoState.copy(
                                items = currentState.infoState.items.mapIndexed { index, item ->
                                    if (index == currentState.infoState.selectedIndex) {
                                        // The selected item is swapped only if it is Loaded with
                                        // the same key as the fetched weather. For example, a
                                        // Loaded item with key A and weather with key A is
                                        // replaced, while a Ready item has a null key, which never
                                        // matches a non-null weather, and is kept.
                                        if (
                                            (item as? MapInfoItemState.Loaded)?.info?.key ==
                                            weather?.info?.key && weather != null
                                        ) {
                                            weather
                                        } else {
                                            item
                                        }
                                    } else {
                                        // Every non-selected item becomes Ready, keeping its id
                                        // and flags but dropping any loaded content.
                                        MapInfoItemState.Ready(
                                            id = item.id,
                                            isSelected = item.isSelected,
                                            isMinimized = item.isMinimized,
                                        )
                                    }
                                },
                            ),
                            themeCategoryState = currentState.themeCategoryState.copy(items = categories),
                            themeRegionState = currentState.themeRegionState.copy(items = regions),
                            themePlaceListState = currentState.themePlaceListState.copy(items = places),
                        )
                    }
                }
            }
        }
    }

    private suspend fun fetchAutocompleteList(
        state: MapState,
    ): List<MapAutocompleteItemState> {
        return try {
            // Autocomplete is fetched again only if results are currently shown, and it reuses the
            // current query.
            if (state.autocompleteState.isEmpty()) {
                emptyList()
            } else {
                val query = state.searchViewState.query
                // toList gathers every emission until the flow completes, and flatten merges those
                // lists into one list.
                searchAutocompletedLocations(query).toList().flatten().map {
                    it.toMapAutocompleteResultState(context, query, systemService.localeService)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops; any other error gives an empty
            // list.
            if (e is CancellationException) throw e
            SLog.e(
                logTag,
                "getWeatherOnLocaleChange] autocomplete catch : ${e::class.simpleName} ${e.localizedMessage}"
            )
            emptyList()
        }
    }

    private suspend fun fetchSelectedWeather(
        state: MapState,
    ): MapInfoItemState.Loaded? {
        return try {
            // Returns null when selectedIndex is outside the list, for example -1 or an empty
            // list.
            val currentState = state.infoState.items.getOrNull(state.infoState.selectedIndex)
                ?: return null
            // Locations whose weather is already stored are not refreshed here
            if (
                (currentState as? MapInfoItemState.Loaded)?.let { loaded ->
                    getWeather().any { it.location.key == loaded.info.key }
                } == true
            ) {
                return null
            }

            // Only the first emission of brief weather for the item's id is taken.
            val weather = fetchBriefWeather(currentState.id).first()
            // The converted item is always marked as my location and not updating.
            val loadedState = mapBriefWeatherConverter.toMapInfoItemStateLoaded(
                briefWeather = weather,
                isMyLocation = true,
                isUpdating = false,
            )
            loadedState
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            SLog.e(logTag, "getWeatherOnLocaleChange] weather catch : ${e.localizedMessage}")
            null
        }
    }

    private suspend fun fetchThemeCategories(
        state: MapState,
    ): List<MapThemeCategoryItemState> {
        return try {
            // Categories are fetched again only when the policy supports theme areas and
            // categories are already loaded.
            if (!policyManager.supportThemeArea() || state.themeCategoryState.items.isEmpty()) {
                emptyList()
            } else {
                getLocalThemeCategories().first().map {
                    MapThemeCategoryItemState.toMapThemeCategoryItemState(it)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            SLog.e("getWeatherOnLocaleChange", "getCategories] catch : ${e.localizedMessage}")
            emptyList()
        }
    }

    private suspend fun fetchThemeRegions(
        state: MapState,
    ): List<MapThemeRegionItemState> {
        return try {
            if (!policyManager.supportThemeArea() ||
                !state.themeRegionState.visible ||
                state.themeRegionState.items.isEmpty()
            ) {
                emptyList()
            } else {
                // The first region's categoryId is used for the single region lookup that covers
                // every listed region.
                val firstRegion = state.themeRegionState.items.firstOrNull() ?: return emptyList()
                val categoryId = firstRegion.categoryId ?: return emptyList()
                val regions = getThemeRegions(categoryId).first()
                // The existing items keep their order and count. For example, old ids [1, 2] with
                // only id 2 returned give [old 1, refreshed 2]. A refreshed item keeps its old
                // isSelected and needStroke values.
                state.themeRegionState.items.map { oldItem ->
                    val newItem = regions.find { it.id == oldItem.id }
                        ?: return@map oldItem
                    // If the conversion returns null, the old item is kept unchanged.
                    MapThemeRegionItemState.toMapThemeRegionItemState(newItem, categoryId)
                        ?.copy(
                            isSelected = oldItem.isSelected,
                            needStroke = oldItem.needStroke,
                        ) ?: oldItem
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            SLog.e(logTag, "getThemeRegionsAndPlaces] catch : ${e.localizedMessage}")
            emptyList()
        }
    }

    private suspend fun fetchThemePlaces(
        state: MapState,
    ): Pair<String?, List<MapThemePlaceListItemState>> {
        return try {
            // Each of these three checks gives a null name and an empty list, which clears the
            // place list in reduce.
            if (!policyManager.supportThemeArea()) {
                null to emptyList()
            } else if (!state.themeRegionState.visible) {
                null to emptyList()
            } else if (state.themeRegionState.items.isEmpty()) {
                null to emptyList()
            } else {
                // As with the regions, the categoryId of the first region is used to look up the
                // places.
                val firstRegion = state.themeRegionState.items.firstOrNull() ?: return null to emptyList()
                val categoryId = firstRegion.categoryId ?: return null to emptyList()
                // An empty list is passed as the second argument of getThemePlaces.
                val places = getThemePlaces(categoryId, emptyList()).first()
                // The category name comes only from the first returned place, so an empty result
                // gives null and leaves the search view unchanged. Existing places are matched by
                // place id; a place without a match stays as it was.
                places.firstOrNull()?.category?.name to state.themePlaceListState.items.map { oldItem ->
                    val newItem = places.find { it.place.id == oldItem.id }
                        ?.toMapThemeListItemState()
                        ?: return@map oldItem
                    newItem
                }
            }
        } catch (e: Throwable) {
            // On failure this returns the same null name and empty list as the unsupported case,
            // which clears the place list.
            if (e is CancellationException) throw e
            SLog.e(logTag, "getThemeRegionsAndPlaces] catch : ${e.localizedMessage}")
            null to emptyList()
        }
    }
}
