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
                // Ready and Loading items are kept as they are. Every Loaded item gets its flag
                // recomputed, so an item missing from the list ends up false.
                val updatedItems = previousItems.map { item ->
                    when (item) {
                        is MapInfoItemState.Ready,
                        is MapInfoItemState.Loading,
                        -> item
                        is MapInfoItemState.Loaded -> item.copy(
                            info = item.info.copy(
                                isWeatherUpdated = weathers.any {
                                    // Items are matched by location key. An empty list clears the
                                    // flag everywhere, and duplicate keys make no difference.
                                    it.location.key == item.info.key
                                }
                            )
                        )
                    }
                }
                state.copy(
                    infoState = state.infoState.copy(
                        items = updatedItems,
                    )
                )
            }
        }
    }
}
