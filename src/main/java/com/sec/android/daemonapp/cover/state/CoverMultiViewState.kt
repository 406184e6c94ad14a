/*
 * Holds the two immutable view states behind WidgetViewState; both carry the same location,
 * background, icon, temperature, text and click fields, and only the hourly variant adds
 * AppWidgetHourly entries.
 */
package com.sec.android.daemonapp.cover.state

import android.app.PendingIntent
import com.sec.android.daemonapp.cover.entities.AppWidgetHourly
import com.sec.android.daemonapp.store.state.sub.WidgetViewState

/**
 * Being sealed, a when over this type is exhaustive with just SimpleState and HourlyState, so a
 * new variant must be handled by every such when.
 */
sealed class CoverMultiViewState : WidgetViewState {

    data class SimpleState(
        val isCurrentLocation: Boolean,
        val isRepresentative: Boolean,
        val locationKey: String,
        val gradientBG: Int,
        val gradientBGTint: Int,
        val weatherIconRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val weatherText: String,
        val cityNameWithIcon: String,
        val cityName: String,
        val currentTemp: Float,
        val updateTimeDescription: String,
        val clickIntent: PendingIntent
    ) : CoverMultiViewState()

    /**
     * Unlike SimpleState, weatherText follows currentTemp here, so positional arguments and
     * destructuring order differ between the two variants.
     */
    data class HourlyState(
        val isCurrentLocation: Boolean,
        val isRepresentative: Boolean,
        val locationKey: String,
        val gradientBG: Int,
        val gradientBGTint: Int,
        val weatherIconRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val cityNameWithIcon: String,
        val cityName: String,
        val currentTemp: Float,
        val weatherText: String,
        val hourly: List<AppWidgetHourly>,
        val updateTimeDescription: String,
        val clickIntent: PendingIntent
    ) : CoverMultiViewState()
}
