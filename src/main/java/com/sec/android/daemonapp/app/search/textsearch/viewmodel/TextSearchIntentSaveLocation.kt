package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import A9.v_2

import org.orbitmvi.orbit.syntax.Syntax


import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState

private suspend fun TextSearchIntent.saveLocation(state: TextSearchResultState, scope: Syntax<TextSearchState, TextSearchSideEffect>) {
    SLog.d(TextSearchIntent.LOG_TAG, "saveLocation] location name=${state.cityName}")
    val location = state.toLocation()
    // The TextSearchState is read once, before the flow is built, and that same snapshot is passed
    // to keepState.
    val textSearchState = scope.state as TextSearchState
    // the added-location flow is wrapped twice before it is collected
    v_2(
        v_2(addLocation(location)) { searchingStateFor(scope, state, it) }
    ) { keepState(scope, textSearchState, it) }
        .collect {
            // This runs for every value the flow emits. The city is announced before Finish
            // carries the new location's key.
            SLog.d(TextSearchIntent.LOG_TAG, "saveLocation] success")
            talkCityAddedIfNecessary(location.cityName)
            scope.postSideEffect(TextSearchSideEffect.Finish(location.key))
        }

}
