/*
 * Refreshes the map search state when new brief weather arrives, matching entries to markers and
 * info cards by location key. All new values are computed from the current state inside the
 * container host's intent, then committed together by one reduce. Markers only get their title
 * replaced by the matched city name. Loaded info cards are rebuilt from the matched weather, or
 * else matched by city name and address, or else stripped of their label. Ready and Loading cards
 * pass through unchanged.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter

class MapReduceUpdatedWeatherImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val mapBriefWeatherConverter: MapBriefWeatherConverter,
) : MapReduceUpdatedWeather {

    override fun reduceUpdatedWeather(briefWeathers: List<BriefWeather>) {
        // If no container host is set, the whole update is skipped and the state stays as it was.
        containerHostProvider.containerHost?.intent {
            // A null selected marker stays null, and a marker with no matching key keeps its old
            // title.
            val selectedMarker = state.mapViewState.selectedMarker?.let { selectedMarker ->
                briefWeathers
                    .find { it.location.key == selectedMarker.key }
                    ?.let {
                        selectedMarker.copy(title = it.location.cityName)
                    }
                    ?: selectedMarker
            }
            // Converting back to a set collapses markers that become equal after their titles
            // change.
            val unselectedMarkers = state.mapViewState.unselectedMarkers.map { unselectedMarker ->
                briefWeathers
                    .find { it.location.key == unselectedMarker.key }
                    ?.let {
                        unselectedMarker.copy(title = it.location.cityName)
                    }
                    ?: unselectedMarker
            }.toSet()
            // Only Loaded items carry weather info to refresh, so the other states are returned as
            // they are.
            val infoItems = state.infoState.items.map {
                val newItem = when (it) {
                    is MapInfoItemState.Ready,
                    is MapInfoItemState.Loading -> it
                    is MapInfoItemState.Loaded -> {
                        it.getUpdatedWeatherInfo(briefWeathers = briefWeathers)
                    }
                }
                return@map newItem
            }
            // One reduce writes the markers and the info items together, so the state never shows
            // one updated without the other.
            reduce {
                state.copy(
                    mapViewState = state.mapViewState.copy(
                        selectedMarker = selectedMarker,
                        unselectedMarkers = unselectedMarkers
                    ),
                    infoState = state.infoState.copy(items = infoItems)
                )
            }
        }
    }

    /**
     * Lookup order is key match first, then a name-and-address match, then label removal, and
     * finally the unchanged item.
     */
    private suspend fun MapInfoItemState.Loaded.getUpdatedWeatherInfo(
        briefWeathers: List<BriefWeather>,
    ): MapInfoItemState.Loaded {
        // A key match replaces the whole item with a fresh conversion that keeps the current
        // selected and minimized flags.
        val matchingWeather = briefWeathers.find { it.location.key == info.key }
        return if (matchingWeather != null) {
            // Update weather data
            mapBriefWeatherConverter.toMapInfoItemStateLoaded(
                matchingWeather, isSelected, isMinimized,
            )
        } else {
            // Fall back to matching by city name and address among non-representative, non-current locations
            briefWeathers
                .filterNot { it.location.isRepresent() }
                .filterNot { it.location.isCurrent() }
                .find { it.location.cityName == info.cityName && it.location.shortAddress == info.address }
                ?.let { matchingWeather ->
                    val updated = mapBriefWeatherConverter.toMapInfoItemStateLoaded(
                        matchingWeather, isSelected, isMinimized,
                    )
                    // Only the identity and label fields come from the converted item, so every
                    // other field of the existing info is kept.
                    copy(
                        info = info.copy(
                            key = updated.info.key,
                            isCurrentLocation = updated.info.isCurrent(),
                            isAddedLocation = updated.info.isAddedLocation,
                            cityName = updated.info.cityName,
                            subCityName = updated.info.subCityName,
                            labelIcon = updated.info.labelIcon
                        ),
                        isSelected = isSelected,
                        isMinimized = isMinimized
                    )
                }
                ?: if (info.labelIcon != null) {
                    // For example, with subCityName "B" and cityName "A", the card becomes
                    // cityName "B", its key becomes the id, and it is no longer marked as added or
                    // current.
                    copy(
                        info = info.copy(
                            key = info.id,
                            isAddedLocation = false,
                            isCurrentLocation = false,
                            cityName = info.subCityName.ifEmpty { null } ?: info.cityName,
                            subCityName = "",
                            labelIcon = null
                        ),
                        isSelected = isSelected,
                        isMinimized = isMinimized
                    )
                } else {
                    // With no match and no label icon, the item is returned as the same instance.
                    this
                }
        }
    }
}
