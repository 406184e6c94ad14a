/*
 * Updates the map screen's condition state according to whether weather is already stored under
 * the current-location key, and can reset that state. Both methods do nothing when the container
 * host is null, and then `onFailed` is never stored.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.usecase.GetWeather
import com.sec.android.daemonapp.app.search.mapsearch.state.MapCheckUclConditionState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapConditionState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import javax.inject.Inject

class MapReduceConditionScenarioImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val getWeather: GetWeather,
) : MapReduceConditionScenario {

    override fun reduceConditionScenario(onFailed: () -> Unit) {
        containerHostProvider.containerHost?.run {
            intent {
                // The lookup runs inside the intent block before `reduce`, so the new state is
                // built only from its result.
                val hasWeather = getWeather("cityId:current") != null
                reduce {
                    state.updateConditionState(hasWeather, onFailed)
                }
            }
        }
    }

    override fun reduceConditionScenarioClear() {
        containerHostProvider.containerHost?.run {
            intent {
                reduce {
                    state.clearConditionState()
                }
            }
        }
    }

    /**
     * With no weather, only the UCL check changes: it becomes a new state holding `onFailed`. With
     * weather, only the refresh flag changes, to true. The other field is copied unchanged.
     */
    private fun MapState.updateConditionState(hasWeather: Boolean, onFailed: () -> Unit) =
        copy(
            conditionState = conditionState.copy(
                checkUclCondition = if (!hasWeather) {
                    MapCheckUclConditionState(
                        onFailed,
                    )
                } else {
                    conditionState.checkUclCondition
                },
                checkRefreshCondition = if (hasWeather) {
                    true
                } else {
                    conditionState.checkRefreshCondition
                }
            )
        )

    /**
     * Replaces both condition fields at once with a fresh state built from null and false.
     */
    private fun MapState.clearConditionState() =
        copy(conditionState = MapConditionState(null, false))
}
