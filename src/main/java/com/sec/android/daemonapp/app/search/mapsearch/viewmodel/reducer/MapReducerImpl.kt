/*
 * Turns the results of map search, autocomplete, current-location lookup and theme browsing into
 * new MapState snapshots for an Orbit MVI container. Each override is an extension on
 * Syntax<MapState, MapSideEffect>, so it runs inside a container intent and replaces the state
 * through reduce with a modified copy of the current state. reduceSelectWeather is the one method
 * that may post a MoveCamera side effect instead. Methods that show one location's weather first
 * build a Loaded info item through the private convert, whose suspend repository reads finish
 * before reduce is entered. Markers and info items are built from the same source list in the same
 * order, so one index names one place in both lists, and lazy loading depends on this:
 * reduceLazyLoading puts a Loading placeholder at an index and reduceLazyUpdate later fills that
 * same index.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.resource.toIcon
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapAutocompleteResultState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapInfoItemLoadedState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapInfoItemReadyState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapThemeListItemState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Holds no mutable state of its own; every method reads and writes only the container state it is
 * given. The injected collaborators are used as follows: context for unit formatting and
 * autocomplete rows, systemService for the locale service, getProviderUri for the web link,
 * iconProvider for the weather icon, settingsRepo for the temperature scale and the
 * location-success flag, weatherRepo for saved weathers, and getLocationLabelUi for label text and
 * icon.
 */
class MapReducerImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getProviderUri: GetProviderUri,
    private val iconProvider: IconProvider,
    private val settingsRepo: SettingsRepo,
    private val weatherRepo: WeatherRepo,
    private val getLocationLabelUi: GetLocationLabelUi,
) : MapReducer {

    /**
     * Starts a new search. The search bar becomes Loading but keeps the typed query, while
     * autocomplete rows, markers and info cards are cleared. Both reset flags are raised and
     * cameraUpdate is lowered, so this state asks for no camera move. Theme categories are shown,
     * and the region and place panels are hidden and emptied. The key parameter is not read here.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceLoading(
        key: String
    ) {
        reduce {
            state.copy(
                searchViewState = MapSearchViewState.Loading(
                    query = state.searchViewState.query,
                ),
                autocompleteItems = emptyList(),
                mapViewState = state.mapViewState.copy(
                    reset = true,
                    cameraUpdate = false,
                    markers = emptyList(),
                ),
                infoState = MapInfoState(
                    items = emptyList(),
                    focusIndex = 0,
                    isReset = true,
                ),
                isLoading = true,
                themeCategoryState = state.themeCategoryState.copy(visible = true),
                themeRegionState = MapThemeRegionState(visible = false, items = emptyList()),
                themePlaceListState = MapThemePlaceListState(visible = false, items = emptyList()),
            )
        }
    }

    /**
     * Changes only the loading flag and the map reset flag. The reset flag is set to true whether
     * loading turns on or off, and every other part of the state is kept as it is.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceLoading(
        loading: Boolean
    ) {
        reduce {
            state.copy(
                mapViewState = state.mapViewState.copy(
                    reset = true,
                ),
                isLoading = loading,
            )
        }
    }

    /**
     * Replaces the autocomplete rows with one row per location, each built from the query and the
     * locale service. An empty list clears the rows. Markers and info items stay as they are, but
     * the map and info reset flags are lowered and the theme categories are hidden while
     * suggestions are shown.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceAutocomplete(
        query: String,
        autocompleted: List<Location>
    ) {
        reduce {
            state.copy(
                autocompleteItems = autocompleted.map {
                    it.toMapAutocompleteResultState(
                        context = context,
                        query = query,
                        localeService = systemService.localeService,
                    )
                },
                mapViewState = state.mapViewState.copy(reset = false),
                infoState = state.infoState.copy(
                    isReset = false,
                ),
                themeCategoryState = state.themeCategoryState.copy(visible = false),
            )
        }
    }

    override suspend fun Syntax<MapState, MapSideEffect>.reduceCurrent(
        weather: BriefWeather
    ) {
        val infoState = convert(weather)
        reduce {
            state.copy(
                searchViewState = MapSearchViewState.Searchable(
                    query = state.searchViewState.query,
                    isFocused = false,
                ),
                mapViewState = state.mapViewState.copy(
                    reset = true,
                    currentPosition = LatLng(
                        weather.location.latitude.toDouble(),
                        weather.location.longitude.toDouble(),
                    ),
                    cameraUpdate = false,
                    markers = listOf(weather.location.toMapMarkerState(selected = true)),
                ),
                infoState = MapInfoState(
                    items = listOf(infoState),
                    focusIndex = 0,
                    isReset = true,
                ),
                isLoading = false,
                themeCategoryState = state.themeCategoryState.copy(visible = true),
                themeRegionState = MapThemeRegionState(visible = false, items = emptyList()),
                themePlaceListState = MapThemePlaceListState(visible = false, items = emptyList()),
            )
        }
    }

    /**
     * Clears the result in the same way reduceLoading does, with two differences: the query
     * becomes an empty string, and isLoading ends false. Unlike reduceCurrent and reduceSearch, it
     * keeps the search bar's current focus instead of forcing it to false.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceEmpty() {
        reduce {
            state.copy(
                searchViewState = MapSearchViewState.Searchable(
                    query = "",
                    isFocused = state.searchViewState.isFocused,
                ),
                autocompleteItems = emptyList(),
                mapViewState = state.mapViewState.copy(
                    reset = true,
                    cameraUpdate = false,
                    markers = emptyList(),
                ),
                infoState = MapInfoState(
                    items = emptyList(),
                    focusIndex = 0,
                    isReset = true,
                ),
                isLoading = false,
                themeCategoryState = state.themeCategoryState.copy(visible = true),
                themeRegionState = MapThemeRegionState(visible = false, items = emptyList()),
                themePlaceListState = MapThemePlaceListState(visible = false, items = emptyList()),
            )
        }
    }

    /**
     * Replaces only the info item at targetIndex with a Loading placeholder that carries id.
     * Markers are left as they are. For example, items [Ready a, Ready b, Ready c] with
     * targetIndex 1 become [Ready a, Loading(id), Ready c]. A negative or too-large index matches
     * no position, so the list comes back unchanged.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceLazyLoading(
        targetIndex: Int,
        id: String
    ) {
        reduce {
            state.copy(
                infoState = state.infoState.copy(
                    items = state.infoState.items.mapIndexed { index, item ->
                        if (index == targetIndex) {
                            MapInfoItemState.Loading(id = id)
                        } else item
                    },
                )
            )
        }
    }

    /**
     * Completes what reduceLazyLoading started at the same targetIndex. The info item there
     * becomes the converted Loaded item. The marker at the same position takes the weather
     * location's id, so a later reduceSelectWeather that matches by id finds it. This relies on
     * markers and info items sharing their order. cameraUpdate is lowered so filling in data does
     * not move the camera.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceLazyUpdate(
        targetIndex: Int,
        weather: BriefWeather
    ) {
        val infoState = convert(weather)
        reduce {
            state.copy(
                mapViewState = state.mapViewState.copy(
                    reset = true,
                    cameraUpdate = false,
                    markers = state.mapViewState.markers.mapIndexed { index, marker ->
                        if (index == targetIndex) {
                            marker.copy(id = weather.location.id)
                        } else marker
                    },
                ),
                infoState = state.infoState.copy(
                    items = state.infoState.items.mapIndexed { index, item ->
                        if (index == targetIndex) infoState else item
                    },
                )
            )
        }
    }

    /**
     * Shows search hits. Each location becomes a marker and a Ready info item in the same order.
     * Only the marker at index 0 is selected and focusIndex is 0, so the first hit is the active
     * one. cameraUpdate is true here, unlike the single-weather reducers. Region and place panels
     * are left as they are. An empty list leaves no markers and no items, while focusIndex stays
     * 0.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceSearch(
        locations: List<Location>
    ) {
        reduce {
            state.copy(
                searchViewState = MapSearchViewState.Searchable(
                    query = state.searchViewState.query,
                    isFocused = false,
                ),
                autocompleteItems = emptyList(),
                mapViewState = state.mapViewState.copy(
                    reset = true,
                    cameraUpdate = true,
                    markers = locations.mapIndexed { index, value ->
                        value.toMapMarkerState(index == 0)
                    },
                ),
                infoState = MapInfoState(
                    items = locations.map { location ->
                        location.toMapInfoItemReadyState()
                    },
                    focusIndex = 0,
                    isReset = true,
                ),
                isLoading = false,
                themeCategoryState = state.themeCategoryState.copy(visible = true),
            )
        }
    }

    /**
     * Selects the place whose marker and info item carry id, matching by id and not by position.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceSelectWeather(
        id: String,
    ) {
        val selectedMarkerState = state.mapViewState.markers
            .firstOrNull { it.isSelected }
        // Re-selecting the selected marker only moves the camera back to it
        if (selectedMarkerState != null && selectedMarkerState.id == id) {
            // updateZoom is false, so the camera recenters on the selected marker's latLng without
            // changing the zoom. The early return below skips any state change.
            postSideEffect(
                MapSideEffect.MoveCamera(
                    latLng = selectedMarkerState.latLng,
                    updateZoom = false,
                )
            )
            return
        }

        // Every marker is rewritten so that isSelected is true only where its id equals id. If ids
        // repeat, several markers can be selected; if none match, none is. focusIndex comes from
        // indexOfFirst over the info items. For example, items with ids [a, b, c] and id c give
        // focusIndex 2, and an id with no matching item gives -1.
        reduce {
            state.copy(
                mapViewState = state.mapViewState.copy(
                    cameraUpdate = false,
                    markers = state.mapViewState.markers.map { marker ->
                        marker.copy(isSelected = marker.id == id)
                    },
                ),
                infoState = state.infoState.copy(
                    focusIndex = state.infoState.items.indexOfFirst { it.id == id },
                )
            )
        }
    }

    /**
     * Reads the current temperature scale once, before reduce. Only Loaded items change: their
     * three display strings, currentTempPd, highTempPd and lowTempPd, are rebuilt from the raw
     * temperatures stored in the item. Loading and Ready items carry no temperatures and pass
     * through unchanged.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceTempScale() {
        val tempScale = settingsRepo.getTempScale()
        reduce {
            state.copy(
                infoState = state.infoState.copy(
                    items = state.infoState.items.map {
                        when (it) {
                            is MapInfoItemState.Loading,
                            is MapInfoItemState.Ready -> it
                            is MapInfoItemState.Loaded -> it.copy(
                                info = it.info.copy(
                                    currentTempPd = UnitProvider.getTempPd(
                                        context,
                                        tempScale,
                                        it.info.currentTemp
                                    ),
                                    highTempPd = UnitProvider.getTempPd(
                                        context,
                                        tempScale,
                                        it.info.highTemp
                                    ),
                                    lowTempPd = UnitProvider.getTempPd(
                                        context,
                                        tempScale,
                                        it.info.lowTemp
                                    ),
                                )
                            )
                        }
                    },
                )
            )
        }
    }

    /**
     * Replaces the whole category list and makes it visible. The region and place panels are
     * hidden and emptied, the map reset flag is raised and loading ends. Marker and info lists are
     * not touched.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceThemeCategories(categories: List<Theme>) {
        reduce {
            state.copy(
                themeCategoryState = MapThemeCategoryState(
                    visible = true,
                    items = categories.map { category ->
                        MapThemeCategoryItemState.toMapThemeCategoryItemState(category)
                    }
                ),
                themeRegionState = MapThemeRegionState(visible = false, items = emptyList()),
                themePlaceListState = MapThemePlaceListState(visible = false, items = emptyList()),
                mapViewState = state.mapViewState.copy(reset = true),
                isLoading = false,
            )
        }
    }

    /**
     * Sets both reset flags to the opposite of the list visibility. Showing the place list gives
     * reset = false and isReset = false; hiding it gives true for both.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceThemeListVisible(visible: Boolean) {
        reduce {
            state.copy(
                themePlaceListState = state.themePlaceListState.copy(visible = visible),
                mapViewState = state.mapViewState.copy(reset = visible.not()),
                infoState = state.infoState.copy(isReset = visible.not()),
            )
        }
    }

    /**
     * Enters a theme's place view. The search bar becomes Unsearchable but keeps its query,
     * categories are hidden, and regions are shown with the items they already hold. The
     * place-list items are replaced, but the list keeps its current visibility. Both reset flags
     * read that visibility from the state before this copy, so a visible list gives reset = false.
     * Marker 0 is selected, focusIndex is 0, and cameraUpdate stays false.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceThemePlaces(themePlaces: List<ThemePlace>) {
        reduce {
            state.copy(
                searchViewState = MapSearchViewState.Unsearchable(query = state.searchViewState.query),
                themeCategoryState = state.themeCategoryState.copy(visible = false),
                themeRegionState = state.themeRegionState.copy(visible = true),
                themePlaceListState = state.themePlaceListState.copy(
                    items = themePlaces.map { themePlace ->
                        themePlace.toMapThemeListItemState()
                    }
                ),
                mapViewState = state.mapViewState.copy(
                    reset = !state.themePlaceListState.visible,
                    cameraUpdate = false,
                    markers = themePlaces.mapIndexed { index, themePlace ->
                        themePlace.toMapMarkerState(index == 0)
                    }
                ),
                infoState = MapInfoState(
                    items = themePlaces.map { themePlace ->
                        themePlace.toMapInfoItemReadyState()
                    },
                    focusIndex = 0,
                    isReset = !state.themePlaceListState.visible,
                ),
                isLoading = false,
            )
        }
    }

    /**
     * Works like reduceThemePlaces, but it also rebuilds the region chips from regions, tagging
     * each one with categoryId, and it sets cameraUpdate to true. Marker and info-item order
     * follows places, with the first place selected and focused.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceThemeRegionsAndPlaces(
        categoryId: String,
        regions: List<Theme>,
        places: List<ThemePlace>
    ) {
        reduce {
            state.copy(
                searchViewState = MapSearchViewState.Unsearchable(query = state.searchViewState.query),
                themeCategoryState = state.themeCategoryState.copy(visible = false),
                themeRegionState = MapThemeRegionState(
                    visible = true,
                    items = regions.map { region ->
                        MapThemeRegionItemState.toMapThemeRegionItemState(region, categoryId)
                    }
                ),
                themePlaceListState = state.themePlaceListState.copy(
                    items = places.map { themePlace ->
                        themePlace.toMapThemeListItemState()
                    }
                ),
                mapViewState = state.mapViewState.copy(
                    reset = !state.themePlaceListState.visible,
                    cameraUpdate = true,
                    markers = places.mapIndexed { index, place ->
                        place.toMapMarkerState(index == 0)
                    }
                ),
                infoState = MapInfoState(
                    items = places.map { place ->
                        place.toMapInfoItemReadyState()
                    },
                    focusIndex = 0,
                    isReset = !state.themePlaceListState.visible,
                ),
                isLoading = false,
            )
        }
    }

    /**
     * Shows one location's weather. The caller's updateZoom becomes cameraUpdate. currentPosition
     * changes only when the converted item reports isCurrent; otherwise the previous position is
     * kept. There is one selected marker and one focused info card, and the theme panels go back
     * to categories only.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceWeather(
        weather: BriefWeather,
        updateZoom: Boolean,
    ) {
        val infoState = convert(weather)
        reduce {
            state.copy(
                searchViewState = MapSearchViewState.Searchable(
                    query = state.searchViewState.query,
                    isFocused = false,
                ),
                mapViewState = state.mapViewState.copy(
                    reset = true,
                    markers = listOf(weather.location.toMapMarkerState(selected = true)),
                    cameraUpdate = updateZoom,
                    currentPosition = if (infoState.info.isCurrent()) {
                        infoState.info.latLng
                    } else {
                        state.mapViewState.currentPosition
                    }
                ),
                infoState = MapInfoState(
                    items = listOf(infoState),
                    focusIndex = 0,
                    isReset = true,
                ),
                isLoading = false,
                themeCategoryState = state.themeCategoryState.copy(visible = true),
                themeRegionState = MapThemeRegionState(visible = false, items = emptyList()),
                themePlaceListState = MapThemePlaceListState(visible = false, items = emptyList()),
            )
        }
    }

    /**
     * Recomputes isSaved for every Loaded item. An item counts as saved when any weather in
     * weathers has a location key equal to the item's key. For example, keys [k1, k2] make an item
     * with key k2 saved and one with key k3 not saved. An empty list clears isSaved on all items.
     * Loading and Ready items pass through unchanged.
     */
    override suspend fun Syntax<MapState, MapSideEffect>.reduceWeatherChange(weathers: List<Weather>) {
        reduce {
            state.copy(
                infoState = state.infoState.copy(
                    items = state.infoState.items.map {
                        when (it) {
                            is MapInfoItemState.Loading,
                            is MapInfoItemState.Ready -> it
                            is MapInfoItemState.Loaded -> it.copy(
                                info = it.info.copy(
                                    isSaved = weathers.any { weather ->
                                        weather.location.key == it.info.key
                                    }
                                )
                            )
                        }
                    },
                )
            )
        }
    }

    /**
     * Builds a Loaded info item from a BriefWeather. It uses the temperature scale, a saved local
     * location that matches the weather, that location's label, and the location-success setting.
     * It is called before reduce by reduceCurrent, reduceLazyUpdate and reduceWeather.
     */
    private suspend fun convert(weather: BriefWeather): MapInfoItemState.Loaded {
        val tempScale = settingsRepo.getTempScale()
        // Saved, non-representative location matching by key or by id and place names
        val localLocation = weatherRepo.getLocalWeathers().map { it.location }
            .filterNot { it.isRepresent() }
            .firstOrNull { location ->
                location.key == weather.location.key ||
                    (location.id == weather.location.id &&
                        location.countryName == weather.location.countryName &&
                        location.stateName == weather.location.stateName &&
                        location.cityName == weather.location.cityName)
            }
        // Label text and icon come from the matched saved location's label type and label. When no
        // saved location matches, empty strings are passed. The result is nullable, so both
        // labelText and the fallback icon can be null.
        val locationLabelUi = getLocationLabelUi(
            labelType = localLocation?.labelType ?: "",
            label = localLocation?.label ?: "",
        )
        // For the current location, this flag and successOnLocation decide the label icon below,
        // overriding the saved label's icon.
        val isCurrentLocation = weather.location.isCurrent()
        val successOnLocation = settingsRepo.getSuccessOnLocation()
        // isSaved is true only when a saved location matched above. The icon choice works like
        // this: for the current location, successOnLocation equal to 1 gives the location icon,
        // and any other value, such as 0, gives the location_off icon. Other locations use the
        // label's icon. Each temperature is stored three ways: the raw value, a getTemp value in
        // the chosen scale, and a getTempPd string built with context. reduceTempScale later
        // rebuilds the getTempPd strings from the raw values.
        return weather.toMapInfoItemLoadedState(
            isSaved = localLocation != null,
            labelText = locationLabelUi?.labelText,
            labelIconResId = when {
                isCurrentLocation &&
                    successOnLocation == 1 -> R.drawable.citylist_location
                isCurrentLocation &&
                    successOnLocation != 1 -> R.drawable.citylist_location_off
                else -> locationLabelUi?.labelIconResId
            },
            tempIcon = weather.currentObservation.toIcon(iconProvider),
            webUrl = getProviderUri(
                weather.currentObservation.webUrl,
                "search",
            ).toString(),
            currentTemp = weather.currentObservation.condition.temp,
            currentTempTw = UnitProvider.getTemp(
                tempScale,
                weather.currentObservation.condition.temp
            ),
            currentTempPd = UnitProvider.getTempPd(
                context,
                tempScale,
                weather.currentObservation.condition.temp
            ),
            highTemp = weather.currentObservation.condition.maxTemp,
            highTempTw = UnitProvider.getTemp(
                tempScale,
                weather.currentObservation.condition.maxTemp
            ),
            highTempPd = UnitProvider.getTempPd(
                context,
                tempScale,
                weather.currentObservation.condition.maxTemp
            ),
            lowTemp = weather.currentObservation.condition.minTemp,
            lowTempTw = UnitProvider.getTemp(
                tempScale,
                weather.currentObservation.condition.minTemp
            ),
            lowTempPd = UnitProvider.getTempPd(
                context,
                tempScale,
                weather.currentObservation.condition.minTemp
            ),
        )
    }
}
