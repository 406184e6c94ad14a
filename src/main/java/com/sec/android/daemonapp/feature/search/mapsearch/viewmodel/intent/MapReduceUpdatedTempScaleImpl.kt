/*
 * Re-formats the temperature text of loaded map info items for the current temperature unit.
 * reduceUpdatedTempScale reads the unit from ObserveTempScale. applyTempScale then rebuilds each
 * loaded item's display strings with UnitProvider and leaves all other state as it is.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.domain.usecase.ObserveTempScale
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MapReduceUpdatedTempScaleImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val observeTempScale: ObserveTempScale,
    private val context: Context,
) : MapReduceUpdatedTempScale {

    override fun reduceUpdatedTempScale() {
        containerHostProvider.containerHost?.intent {
            // first() takes only the current unit and stops collecting, so each call reformats
            // once rather than following later changes.
            val unit = observeTempScale().first()
            reduce { applyTempScale(state, unit) }
        }
    }

    private fun applyTempScale(
        state: MapState,
        unit: Int,
    ): MapState {
        val infoState = state.infoState
        val itemsState = state.infoState.items.map {
            // Only Loaded items carry temperatures. The three Pd strings are rebuilt from the
            // stored raw values, so repeated unit changes never build on earlier output.
            when (it) {
                is MapInfoItemState.Ready, is MapInfoItemState.Loading -> it
                is MapInfoItemState.Loaded -> it.copy(
                    info = it.info.copy(
                        currentTempPd = UnitProvider.getTempPd(context, unit, it.info.currentTemp),
                        highTempPd = UnitProvider.getTempPd(context, unit, it.info.highTemp),
                        lowTempPd = UnitProvider.getTempPd(context, unit, it.info.lowTemp),
                    )
                )
            }
        }
        return state.copy(
            infoState = infoState.copy(
                items = itemsState,
            )
        )
    }
}
