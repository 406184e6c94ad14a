/*
 * Saves a chosen search result as a location. It converts the result, runs the searching action
 * when the addLocation flow starts, and hands any upstream failure to the error action. On each
 * emission it announces the city if needed and posts Finish with the new location key.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun TextSearchIntent.saveLocation(
    resultState: TextSearchResultState,
    scope: Syntax<TextSearchState, TextSearchSideEffect>
) {
    SLog.d(TextSearchIntent.LOG_TAG, "saveLocation] location name=${resultState.cityName}")
    val location = resultState.toLocation()
    // Read before collection starts, so the error action gets the state from before the searching
    // action ran.
    val currentState = scope.state
    // The catch sees only exceptions from upstream, so it also handles failures thrown by
    // SaveLocationSearchingAction. Errors thrown inside collect are not caught by it.
    addLocation(location)
        .onStart {
            SaveLocationSearchingAction(scope, resultState)()
        }
        .catch { cause ->
            SaveLocationErrorAction(scope, this@saveLocation, currentState)(cause)
        }
        .collect {
            SLog.d(TextSearchIntent.LOG_TAG, "saveLocation] success")
            talkCityAddedIfNecessary(location.cityName)
            // Finish carries the key of the location built from the result.
            scope.postSideEffect(TextSearchSideEffect.Finish(location.key))
        }
}
