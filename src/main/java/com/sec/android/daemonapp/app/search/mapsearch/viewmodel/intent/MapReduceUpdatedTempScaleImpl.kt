/*
 * Reformats the temperature texts of map info items after the temperature scale setting changes.
 * Inside an intent on the shared container host, it reads the scale from settings once. Then, in a
 * single reduce, it rebuilds the item list. Loaded items get their current, high and low strings
 * re-rendered by UnitProvider.getTempPd, while Ready and Loading items pass through unchanged.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import javax.inject.Inject

class MapReduceUpdatedTempScaleImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val settingsRepo: SettingsRepo,
    private val context: Context,
) : MapReduceUpdatedTempScale {
    override fun reduceUpdatedTempScale() {
        // With no container host the call does nothing, because the safe call skips the whole
        // intent.
        containerHostProvider.containerHost?.intent {
            // The scale is read before reduce so that every item, and all three of its strings,
            // are formatted with one scale value.
            val tempScale = settingsRepo.getTempScale()
            reduce {
                val previousItems = state.infoState.items
                // Because map keeps item order and count, list positions still line up after the
                // update.
                val updatedItems = previousItems.map { item ->
                    when (item) {
                        is MapInfoItemState.Ready,
                        is MapInfoItemState.Loading,
                        -> item
                        is MapInfoItemState.Loaded -> item.copy(
                            info = item.info.copy(
                                currentTempString = UnitProvider.getTempPd(
                                    context = context,
                                    tempScale = tempScale,
                                    temp = item.info.currentTemp,
                                ),
                                highTempString = UnitProvider.getTempPd(
                                    context = context,
                                    tempScale = tempScale,
                                    temp = item.info.highTemp,
                                ),
                                lowTempString = UnitProvider.getTempPd(
                                    context = context,
                                    tempScale = tempScale,
                                    temp = item.info.lowTemp,
                                ),
                            )
                        )
                    }
                }
                // Only infoState.items is replaced, and all other state and infoState fields are
                // copied over as they are.
                state.copy(
                    infoState = state.infoState.copy(
                        items = updatedItems,
                    )
                )
            }
        }
    }
}
