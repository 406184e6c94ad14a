/*
 * Sets the map screen's condition state from whether weather is stored under the current-location
 * key. A scenario call arms either the location check or the refresh check.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.usecase.GetWeather
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapCheckUclConditionState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapConditionState
import javax.inject.Inject

class MapReduceConditionScenarioImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val getWeather: GetWeather,
) : MapReduceConditionScenario {
    override fun reduceConditionScenario(
        onFailed: () -> Unit,
    ) {
        // With no container host attached, nothing changes. onFailed is only stored in state,
        // never called here.
        containerHostProvider.containerHost?.intent {
            val checkUclPermission = getWeather("cityId:current") != null
            // Found: keep the existing location check and set refresh to true. Not found: store a
            // new check carrying onFailed and leave refresh unchanged.
            reduce {
                state.copy(
                    conditionState = state.conditionState.copy(
                        checkUclCondition = if (checkUclPermission) state.conditionState.checkUclCondition
                        else MapCheckUclConditionState(onFailed),
                        checkRefreshCondition = if (checkUclPermission) true
                        else state.conditionState.checkRefreshCondition,
                    ),
                )
            }
        }
    }

    override fun reduceConditionScenarioClear() {
        containerHostProvider.containerHost?.intent {
            reduce {
                // Resets both checks, whichever scenario ran.
                state.copy(conditionState = MapConditionState(null, false))
            }
        }
    }
}
