/*
 * Decides what the search activity does after a location is saved, based on internalFrom. Results
 * go out as side effects on a stateless Orbit container: either finish with the location key or
 * open its detail. Sources 257, 271 and 280 first hand the key back through a saved
 * ResultReceiver. If there is none, they write the key to the widget in WidgetRepo.
 */
package com.sec.android.daemonapp.app.search.viewmodel


import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.Container
import androidx.lifecycle.SavedStateHandle

import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log

import org.orbitmvi.orbit.viewmodel.container

import com.samsung.android.weather.app.common.viewmodel.DelegationViewModel
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking

class SearchActivityViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    internal val searchTracking: SearchTracking,
    internal val widgetRepo: WidgetRepo,
    private val getLocationCount: GetLocationCount,
) : DelegationViewModel(savedStateHandle), ContainerHost<Unit, SearchActivitySideEffect> {

    companion object {
        internal const val LOG_TAG = "SEARCH"
    }

    override val container: Container<Unit, SearchActivitySideEffect> =
        container(Unit)

    /**
     * True only when exactly one counted location is not isRepresent.
     */
    internal suspend fun isFirstAdded(): Boolean {
        return getLocationCount { weather -> !weather.location.isRepresent() } == 1
    }

    fun saveDone(locationKey: String) = intent {
        // Only the current-location key sends the add-current-location tracking event.
        if (locationKey == "cityId:current") {
            searchTracking.sendAddCurrentLocationSourceEvent(internalFrom, externalFrom)
        }
        Log.d(
            "[WEATHER]" ,
            "SearchActivityViewModel saveDone] Location=$locationKey, internalFrom=$internalFrom"
        )
        // For example, 144 or 145 finish at once, 257, 271 or 280 deliver the key first, and any
        // other value opens the detail.
        when (internalFrom) {
            144,
            145 -> postSideEffect(SearchActivitySideEffect.FinishWithResult(locationKey))
            257,
            271,
            280 -> {
                // hand the key back through the caller's receiver, or bind it to the widget directly
                val returnStringReceiver = savedStateHandle.get<ResultReceiver>("result_receiver")
                if (returnStringReceiver != null) {
                    val bundle = Bundle()
                    bundle.putString("location", locationKey)
                    returnStringReceiver.send(4097, bundle)
                } else {
                    // Without a saved widget_id, -1 is passed to updateWeatherKey.
                    val widgetId = savedStateHandle.get<Int>("widget_id") ?: -1
                    widgetRepo.updateWeatherKey(widgetId, locationKey)
                    SLog.d(LOG_TAG, "set location directly, widgetId : $widgetId, location : $locationKey")
                }
                // Example: from 257 with one counted location, the detail opens. Source 280 always
                // finishes.
                if (isFirstAdded() && 280 != internalFrom) {
                    postSideEffect(SearchActivitySideEffect.StartDetail(locationKey))
                } else {
                    postSideEffect(SearchActivitySideEffect.FinishWithResult(locationKey))
                }
            }
            else -> postSideEffect(SearchActivitySideEffect.StartDetail(locationKey))
        }
    }
}
