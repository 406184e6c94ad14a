/*
 * Saves a picked search result as a location by collecting the flow from addLocation. The current
 * screen state is read once before collecting and handed to the error handler. Each emitted value
 * logs, may announce the city, then posts Finish with the location key.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.syntax.Syntax


import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState

internal suspend fun TextSearchIntent.saveLocation(state: TextSearchResultState, scope: Syntax<TextSearchState, TextSearchSideEffect>) {
    SLog.d(TextSearchIntent.LOG_TAG, "saveLocation] location name=${state.cityName}")
    val location = state.toLocation()
    // The state is captured here, before collecting, so the error handler sees the state from when
    // saving began.
    val textSearchState = scope.state as TextSearchState
    // the added-location flow is wrapped twice before it is collected
    addLocation(location)
        .onStart { SaveLocationSuccessLambda(scope, state)(FlowCollector {}) }
        .catch { SaveLocationErrorLambda(scope, this@saveLocation, textSearchState)(FlowCollector {}, it) }
        .collect {
            SLog.d(TextSearchIntent.LOG_TAG, "saveLocation] success")
            talkCityAddedIfNecessary(location.cityName)
            scope.postSideEffect(TextSearchSideEffect.Finish(location.key))
        }

}
