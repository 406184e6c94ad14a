/*
 * Starts adding the current location through intent, shows an empty Searching state while that
 * runs, then branches on the returned code. On success it reads the weather stored under the
 * current-location id, announces the city name when that weather exists, and finishes with that
 * id. On failure or cancel it reads the first value of showAddCurrentLocation and returns to
 * Default with it; a failure also posts a retry popup.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.flow.first

internal class SaveCurrentLocationAction(
    private val intent: TextSearchIntent,
) {
    suspend operator fun invoke(scope: Syntax<TextSearchState, TextSearchSideEffect>) {
        SLog.d(TextSearchIntent.LOG_TAG, "saveCurrentLocation] start")
        // The empty-query Searching state is set before the suspending call, so it stays shown
        // until a branch replaces it.
        scope.reduce { toSearchingState() }

        // 3: added, 4: failed, 5: cancelled
        when (intent.startCurrentLocationAddition()) {
            3 -> {
                SLog.d(TextSearchIntent.LOG_TAG, "saveCurrentLocation] success")
                val weather = intent.getWeather("cityId:current")
                // A null weather skips only the announcement; Finish is still posted.
                if (weather != null) {
                    intent.talkCityAddedIfNecessary.invoke(weather.location.cityName)
                }
                scope.postSideEffect(TextSearchSideEffect.Finish("cityId:current"))
            }
            4 -> {
                SLog.e(TextSearchIntent.LOG_TAG, "saveCurrentLocation] error")
                // The first value of the current-location flag flow.
                val earthPermission = intent.showAddCurrentLocation().first()
                scope.postSideEffect(TextSearchSideEffect.ShowSaveCurrentLocationRetryPopup)
                scope.reduce { toDefaultStateAfterSave(earthPermission) }
            }
            5 -> {
                SLog.d(TextSearchIntent.LOG_TAG, "saveCurrentLocation] cancel")
                val earthPermission = intent.showAddCurrentLocation().first()
                scope.reduce { toDefaultState(earthPermission) }
            }
        }
    }

    private companion object {
        fun toDefaultStateAfterSave(earthPermission: Boolean): TextSearchState {
            return TextSearchState.Default(earthPermission)
        }

        fun toDefaultState(earthPermission: Boolean): TextSearchState {
            return TextSearchState.Default(earthPermission)
        }

        fun toSearchingState(): TextSearchState {
            return TextSearchState.Searching(query = "")
        }
    }
}
