/*
 * Adds the current location as a saved city. It shows a searching state while the suspending
 * addition runs, then finishes, offers a retry or returns to the default screen according to the
 * returned code. The companion's state builders ignore their IntentContext and build fixed states.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

@Suppress("ClassName")
internal class SaveCurrentLocationLambda(
    private val intent: TextSearchIntent,
) : suspend (Syntax<TextSearchState, TextSearchSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TextSearchState, TextSearchSideEffect>) {
        SLog.d(TextSearchIntent.LOG_TAG, "saveCurrentLocation] start")
        // An empty Searching query marks the screen busy before the addition call suspends.
        syntax.reduce { searchingState(this) }

        // 3: added, 4: failed, 5: cancelled
        when (intent.startCurrentLocationAddition()) {
            3 -> {
                SLog.d(TextSearchIntent.LOG_TAG, "saveCurrentLocation] success")
                // The weather stored for the current location is looked up so the new city's name
                // can be announced. If none is found, the announcement is skipped, but Finish is
                // still posted.
                intent.getWeather("cityId:current")?.let {
                    intent.talkCityAddedIfNecessary(it.location.cityName)
                }
                syntax.postSideEffect(TextSearchSideEffect.Finish("cityId:current"))
            }
            4 -> {
                SLog.e(TextSearchIntent.LOG_TAG, "saveCurrentLocation] error")
                // The search-bar flag is read once with first(), so the reset state matches the
                // current setting. The retry popup is posted before the state is reset.
                val showSearchBar = intent.showAddCurrentLocation().first()
                syntax.postSideEffect(TextSearchSideEffect.ShowSaveCurrentLocationRetryPopup)
                syntax.reduce { retryDefaultState(showSearchBar, this) }
            }
            5 -> {
                SLog.d(TextSearchIntent.LOG_TAG, "saveCurrentLocation] cancel")
                // A cancelled addition shows no popup and only restores the default screen.
                val showSearchBar = intent.showAddCurrentLocation().first()
                syntax.reduce { defaultState(showSearchBar, this) }
            }
            else -> Unit
        }
    }

    companion object {
        private fun searchingState(
            localStateScope: IntentContext<TextSearchState>,
        ): TextSearchState {
            return TextSearchState.Searching("")
        }

        private fun defaultState(
            showSearchBar: Boolean,
            localStateScope: IntentContext<TextSearchState>,
        ): TextSearchState {
            return TextSearchState.Default(showSearchBar)
        }

        private fun retryDefaultState(
            showSearchBar: Boolean,
            localStateScope: IntentContext<TextSearchState>,
        ): TextSearchState {
            return TextSearchState.Default(showSearchBar)
        }
    }
}
