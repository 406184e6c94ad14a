/*
 * A sealed set of edge widget view states: restore, error, empty, or full weather content. Each
 * state is a data class with a generated Moshi adapter, so it can be written to JSON and read back
 * as the same subclass.
 */
package com.sec.android.daemonapp.edge.state

import com.sec.android.daemonapp.edge.model.EdgeIndex
import com.sec.android.daemonapp.store.state.sub.WidgetViewState

import com.squareup.moshi.JsonClass

sealed class EdgeViewState : WidgetViewState {

    @JsonClass(generateAdapter = true)
    data class RestoreState(
        val msg: String = "",
    ) : EdgeViewState()

    @JsonClass(generateAdapter = true)
    data class ErrorState(
        val errorMsg: String,
        val isShowSetting: Boolean,
        val errorCode: Int,
    ) : EdgeViewState()

    @JsonClass(generateAdapter = true)
    data class EmptyState(
        val msg: String = "",
    ) : EdgeViewState()

    /**
     * Temperatures are kept both as raw integers and as text that already carries the unit, so
     * views can show the text without formatting it. cityName, lottieRsc and timeZone may be null.
     */
    @JsonClass(generateAdapter = true)
    data class EdgeState(
        val isCurrentLocation: Boolean,
        val cityName: String?,
        val currentTemp: Int,
        val currentTempWithUnit: String,
        val maxTemp: Int,
        val maxTempWithUnit: String,
        val minTemp: Int,
        val minTempWithUnit: String,
        val feelsLikeTemp: Int,
        val feelsLikeTempWithUnit: String,
        val lottieRsc: String?,
        val internalCode: Int,
        val timeZone: String?,
        val weatherText: String,
        val indices: List<EdgeIndex>,
        val clickIntentAction: String,
        val isLocationOn: Boolean,
    ) : EdgeViewState()
}
