/*
 * Lazily loads brief weather for the map's info cards near a given position, moving each card from
 * Ready to Loading and then to Loaded, or back to Ready on failure. getWeatherLazy picks a window
 * of Ready cards and marks them all Loading in one reduction. It then fetches each card in turn
 * and reduces it to Loaded on success or to Ready on failure. Each reduction runs as its own
 * intent on the host from MapContainerHostProvider and finds its card by id, so it does not depend
 * on the card's position in the list. Every state change copies MapState instead of changing it in
 * place.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

class MapGetWeatherLazyImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val fetchBriefWeather: FetchBriefWeather,
    private val mapBriefWeatherConverter: MapBriefWeatherConverter
) : MapGetWeatherLazy {

    private val logTag = MapGetWeatherLazyImpl::class.simpleName

    override fun getWeatherLazy(index: Int) {
        // With no container host, nothing is fetched and the state is left as it is.
        val containerHost = containerHostProvider.containerHost ?: return
        containerHost.intent {
            val state = state

            val current = index
            // The window runs from two items before index to two after, clipped to the list. For
            // example, index 5 in a list of 20 items gives subList(3, 8), which is items 3 to 7,
            // and index 0 gives items 0 to 2.
            val startIndex = maxOf(0, current - 2)
            val endIndex = minOf(current + 3, state.infoState.items.size)

            // Only Ready cards are taken, so cards in the window that are already Loading or
            // Loaded are not fetched again.
            val candidate = state.infoState.items.subList(startIndex, endIndex)
                .filterIsInstance<MapInfoItemState.Ready>()

            if (candidate.isEmpty()) return@intent

            // All candidates are marked Loading in a separate intent before any fetch starts.
            reduceCardLoading(candidate)

            for (item in candidate) {
                // A failed fetch is logged and the loop continues. That card goes back to Ready so a
                // later call can fetch it again.
                runCatching {
                    // first() takes only the first value the flow emits and suspends until it
                    // arrives.
                    fetchBriefWeather(item.id)
                        .first()
                }
                    .onFailure { e ->
                        SLog.e(logTag, "updateWeather] catch : ${e.localizedMessage}")
                        reduceCardReady(item)
                    }
                    .onSuccess { briefWeather ->
                        SLog.d(logTag, "updateWeather] success : ${briefWeather.location.cityName}")
                        reduceCardLoaded(briefWeather)
                    }
            }
        }
    }

    /**
     * Builds a Loaded card with the converter, keeping the target's isSelected and isMinimized
     * flags as read when this intent runs. If no card has the weather's location id, the state is
     * not changed.
     */
    private fun reduceCardLoaded(
        briefWeather: BriefWeather
    ): Job? {
        val containerHost = containerHostProvider.containerHost ?: return null
        return containerHost.intent {
            val items = state.infoState.items
            val target = items.find { it.id == briefWeather.location.id } ?: return@intent
            val isSelected = target.isSelected
            val isMinimized = target.isMinimized
            val infoItem = mapBriefWeatherConverter.toMapInfoItemStateLoaded(
                weather = briefWeather,
                isSelected = isSelected,
                isMinimized = isMinimized
            )
            reduce {
                state.copyWithLoadedCard(briefWeather, infoItem)
            }
        }
    }

    /**
     * Marks every item whose id matches a target as Loading in a single reduction.
     */
    private fun reduceCardLoading(
        targets: List<MapInfoItemState.Ready>
    ): Job? {
        val containerHost = containerHostProvider.containerHost ?: return null
        return containerHost.intent {
            reduce {
                state.copyWithLoadingCards(targets)
            }
        }
    }

    /**
     * Only a card that is still Loading goes back to Ready. A card that has since become Loaded,
     * or is no longer in the list, is left as it is.
     */
    private fun reduceCardReady(
        ready: MapInfoItemState.Ready
    ): Job? {
        val containerHost = containerHostProvider.containerHost ?: return null
        return containerHost.intent {
            reduce {
                state.copy(
                    infoState = state.infoState.copy(
                        items = state.infoState.items.map { item ->
                            if (item.id == ready.id && item is MapInfoItemState.Loading) {
                                // The flags are read now, as isMinimized may have changed while
                                // the card was Loading.
                                MapInfoItemState.Ready(
                                    id = item.id,
                                    isSelected = item.isSelected,
                                    isMinimized = item.isMinimized
                                )
                            } else {
                                item
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Every item with the matching id is replaced, and all other items are kept as the same
     * instances.
     */
    private fun MapState.copyWithLoadedCard(
        weather: BriefWeather,
        loaded: MapInfoItemState.Loaded
    ): MapState {
        return copy(
            infoState = infoState.copy(
                items = infoState.items.map { item ->
                    if (item.id == weather.location.id) loaded else item
                }
            )
        )
    }

    /**
     * Each item is checked against the targets one by one, and getWeatherLazy passes at most five
     * targets. The Loading card takes its flags from the Ready snapshot taken when the window was
     * chosen, not from the current item.
     */
    private fun MapState.copyWithLoadingCards(
        targets: List<MapInfoItemState.Ready>
    ): MapState {
        return copy(
            infoState = infoState.copy(
                items = infoState.items.map { item ->
                    targets.find { ready -> ready.id == item.id }
                        ?.let { ready ->
                            MapInfoItemState.Loading(
                                id = ready.id,
                                isSelected = ready.isSelected,
                                isMinimized = ready.isMinimized
                            )
                        }
                        ?: item
                }
            )
        )
    }
}
