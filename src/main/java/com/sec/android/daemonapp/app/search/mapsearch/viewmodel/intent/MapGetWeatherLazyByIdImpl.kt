/*
 * Loads brief weather for one map info card on demand and moves that card through Ready, Loading
 * and Loaded states in the shared MapState. getWeatherLazyById checks the card, marks it Loading,
 * then collects the weather flow, setting the card to Loaded on each emission or back to Ready on
 * failure. Each state change runs as its own intent on the provider's container host, and nothing
 * happens while that host is null.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.state.converter.MapBriefWeatherConverter
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

class MapGetWeatherLazyByIdImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val fetchBriefWeather: FetchBriefWeather,
    private val mapBriefWeatherConverter: MapBriefWeatherConverter,
) : MapGetWeatherLazyById {

    private val logTag = MapGetWeatherLazyByIdImpl::class.simpleName

    /**
     * An index outside the current items list yields null from getOrNull, so no fetch starts.
     */
    override fun getWeatherLazyById(index: Int, id: String) {
        containerHostProvider.containerHost?.intent {
            val items = state.infoState.items
            // Only cards that are still waiting for their weather get fetched
            if (items.getOrNull(index) is MapInfoItemState.Ready) {
                // Once this Loading state is applied, later calls for the same card fail the Ready
                // check and do not start a second fetch.
                reduceCardLoading(index, id)
                // A failure is logged and the card goes back to Ready, so a later page selection
                // fetches it again.
                fetchBriefWeather(id)
                    .catch { e ->
                        SLog.e(logTag, "updateWeather] catch : ${e.localizedMessage}")
                        reduceCardReady(index)
                    }
                    .collect { briefWeather ->
                        SLog.i(logTag, "updateWeather] ${briefWeather.location.cityName}")
                        // Every emission replaces the card, so a flow that emits more than once
                        // updates it each time.
                        reduceCardLoaded(index, briefWeather)
                    }
            }
        }
    }

    private fun reduceCardLoading(index: Int, id: String) = containerHostProvider.containerHost?.intent {
        // Only the indexed item changes, whatever it held; for example, [Ready(a), Ready(b)] with
        // index 1 becomes [Ready(a), Loading(b)].
        fun applyLoading(state: MapState) = state.copy(
            infoState = state.infoState.copy(
                items = state.infoState.items.mapIndexed { i, item ->
                    if (i == index) MapInfoItemState.Loading(id) else item
                }
            )
        )
        reduce { applyLoading(state) }
    }

    private fun reduceCardReady(index: Int) = containerHostProvider.containerHost?.intent {
        reduce {
            state.copy(
                infoState = state.infoState.copy(
                    items = state.infoState.items.mapIndexed { i, item ->
                        if (i == index && item is MapInfoItemState.Loading) MapInfoItemState.Ready(item.id) else item
                    }
                )
            )
        }
    }

    private fun reduceCardLoaded(index: Int, briefWeather: BriefWeather) = containerHostProvider.containerHost?.intent {
        // The conversion happens once, before the reduce, and that same result replaces the
        // indexed item.
        val loaded = with(mapBriefWeatherConverter) { briefWeather.toMapInfoItemStateLoaded() }
        fun applyLoaded(state: MapState) = state.copy(
            infoState = state.infoState.copy(
                items = state.infoState.items.mapIndexed { i, item ->
                    if (i == index) loaded else item
                }
            )
        )
        reduce { applyLoaded(state) }
    }
}
