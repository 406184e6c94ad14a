/*
 * Holds the immutable data a weather complication displays, as a sealed type under WidgetViewState
 * with a single data-class case. Every property has a default, drawn mostly from the companion
 * constants, so a state built with no arguments shows dashes, zero progress and the default
 * drawables.
 */
package com.sec.android.daemonapp.common.appwidget.state

import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

sealed class ComplicationViewState : WidgetViewState {
    /**
     * Being a data class, equality compares every property, and copy changes single fields. Note
     * that locationKey defaults to an empty string, weatherIconCode to -1 and the epoch times to
     * 0, rather than to the dash placeholder.
     */
    data class ComplicationState(
        val isEmpty: Boolean = false,
        val weatherIconRes: Int = R.drawable.complication_mostly_cloudy,
        val weatherText: String = EMPTY,
        val cityName: String = EMPTY,
        val currentTemp: String = EMPTY,
        val airQuality: String = EMPTY,
        val airQualityProgress: Float = ZERO,
        val airQualityString: String = EMPTY,
        val fineDust: String = EMPTY,
        val fineDustProgress: Float = ZERO,
        val fineDustString: String = EMPTY,
        val ultraFineDust: String = EMPTY,
        val ultraFineDustProgress: Float = ZERO,
        val ultraFineDustString: String = EMPTY,
        val precipitationPercent: String = EMPTY,
        val uvValue: String = EMPTY,
        val uvProgress: Float = ZERO,
        val uvValueString: String = EMPTY,
        val sunriseIcon: Int = R.drawable.complication_sunrise,
        val sunriseTime: String = EMPTY_TIME,
        val sunriseTimeAMPM: String = EMPTY,
        val showMeridiemText: Boolean = false,
        val moonProgress: Float = ZERO,
        val moonName: String = EMPTY,
        val weatherIconCode: Int = -1,
        val sunriseEpochTime: Long = 0,
        val sunsetEpochTime: Long = 0,
        val locationKey: String = "",
        val showAmPmBeforeTime: Boolean = false
    ) : ComplicationViewState()

    companion object {
        const val EMPTY = "--"
        const val EMPTY_TIME = "--:--"
        /**
         * This is declared as a Float so that the progress properties can use it as their default
         * directly.
         */
        const val ZERO = 0f
    }
}
