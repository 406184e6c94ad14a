/*
 * Finishes a location search once a location key has been saved, choosing among ending with a
 * result, handing the key back to a waiting caller or widget, and opening the detail screen. Each
 * choice goes out as an Orbit side effect for the activity to act on. The container holds no state
 * (Unit). Both public methods run inside an Orbit intent block, so suspend use cases can be called
 * there.
 */
package com.sec.android.daemonapp.feature.search.viewmodel

import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.samsung.android.weather.analytics.tracking.SearchTracking
import com.samsung.android.weather.appui.viewmodel.DelegationViewModel
import javax.inject.Inject
import unnamed.isRepresent
import com.samsung.android.weather.domain.usecase.GetLocationCount
import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget
import com.samsung.android.weather.domain.usecase.UpdateWidgetWeatherKey
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class SearchActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val searchTracking: SearchTracking,
    private val getLocationCount: GetLocationCount,
    private val showAppIconIfNoWidget: ShowAppIconIfNoWidget,
    private val updateWidgetWeatherKey: UpdateWidgetWeatherKey,
) : DelegationViewModel(savedStateHandle), ContainerHost<Unit, SearchActivitySideEffect> {

    override val container = container<Unit, SearchActivitySideEffect>(Unit)

    fun createAppIconIfNeeded() = intent {
        showAppIconIfNoWidget()
    }

    fun saveDone(locationKey: String) = intent {
        // A tracking event is sent for this literal key before any routing, whichever caller
        // opened the screen.
        if (locationKey == "cityId:current") {
            searchTracking.sendAddCurrentLocationSourceEvent(
                internalFrom,
                externalFrom
            )
        }
        Log.d(
            "[WEATHER]",
            "SearchActivityViewModel saveDone] Location=$locationKey, internalFrom=$internalFrom"
        )
        // Route by the caller that opened the search screen
        when (internalFrom) {
            144, 145 -> {
                postSideEffect(SearchActivitySideEffect.FinishWithResult(locationKey))
                // Returning here skips the check after the when, so exactly one side effect is
                // posted.
                return@intent
            }

            // These callers do not return, so after handing back the key they still reach the
            // first-added check below.
            257, 271, 280 -> {
                val resultReceiver = savedStateHandle.get<ResultReceiver>("result_receiver")
                // A saved ResultReceiver takes priority: it gets code 4097 and the key under
                // "location", and the widget is not updated.
                if (resultReceiver != null) {
                    resultReceiver.send(
                        4097,
                        Bundle().apply {
                            putString("location", locationKey)
                        }
                    )
                } else {
                    val widgetId =
                        savedStateHandle.get<Int>("widget_id") ?: -1
                    updateWidgetWeatherKey.invoke(widgetId, locationKey)
                    SLog.d(LOG_TAG, "set location directly, widgetId : $widgetId, location : $locationKey")
                }
            }

            else -> {
                postSideEffect(SearchActivitySideEffect.StartDetail(locationKey))
                return@intent
            }
        }
        // For example, internalFrom 257 with exactly one counted location posts StartDetail.
        // Caller 280 always posts FinishWithResult.
        if (isFirstAdded() && 280 != internalFrom) {
            postSideEffect(SearchActivitySideEffect.StartDetail(locationKey))
        } else {
            postSideEffect(SearchActivitySideEffect.FinishWithResult(locationKey))
        }
    }

    private suspend fun isFirstAdded(): Boolean {
        // Counts only locations whose isRepresent() is false and is true only when exactly one
        // exists.
        return getLocationCount { !it.location.isRepresent() } == 1
    }

    companion object {
        const val LOG_TAG = "SEARCH"
    }
}
