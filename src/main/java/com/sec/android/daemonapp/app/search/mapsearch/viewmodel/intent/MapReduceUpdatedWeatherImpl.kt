/*
 * When a container host exists, this runs an intent whose single reduce rebuilds the map info
 * items. Ready and Loading entries are kept as they are, and each Loaded entry is replaced by a
 * copy of itself and its info.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import javax.inject.Inject

class MapReduceUpdatedWeatherImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) : MapReduceUpdatedWeather {
    override fun reduceUpdatedWeather(weathers: List<Weather>) {
        containerHostProvider.containerHost?.intent {
            reduce {
                val previousItems = state.infoState.items
                // Order and size of the list are preserved by map.
                val updatedItems = previousItems.map { item ->
                    when (item) {
                        is MapInfoItemState.Ready,
                        is MapInfoItemState.Loading,
                        -> item
                        is MapInfoItemState.Loaded -> item.copy(
                            info = item.info.copy(
                                // isWeatherUpdated (any weather with the item's location key): a value set under a name that nothing reads; left out
                            )
                        )
                    }
                }
                // Only the items list inside infoState changes, and every other state field is
                // copied from the current state.
                state.copy(
                    infoState = state.infoState.copy(
                        items = updatedItems,
                    )
                )
            }
        }
    }
}
