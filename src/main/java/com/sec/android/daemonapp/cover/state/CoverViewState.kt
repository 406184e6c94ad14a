/*
 * Models what a cover widget can show as a closed set of immutable states, each implementing
 * WidgetViewState. Code that builds a state picks one variant, and code that renders it can branch
 * with an exhaustive `when`, so adding a variant forces every such branch to handle it.
 */
package com.sec.android.daemonapp.cover.state

import android.app.PendingIntent
import com.sec.android.daemonapp.cover.entities.AppWidgetAirPollution
import com.sec.android.daemonapp.cover.entities.AppWidgetDaily
import com.sec.android.daemonapp.cover.entities.AppWidgetHourly
import com.sec.android.daemonapp.cover.entities.AppWidgetIndices
import com.sec.android.daemonapp.store.state.sub.WidgetViewState

/**
 * Sealed, so the four nested data classes below are its only direct subtypes.
 */
sealed class CoverViewState : WidgetViewState {

    /**
     * As a data class, equality compares every field, including the lists and PendingIntents, so a
     * change in any entry gives an unequal state.
     */
    data class CoverState(
        val isCurrentLocation: Boolean,
        val isRepresentative: Boolean,
        val locationKey: String,
        val gradientBG: Int,
        val gradientMask: Int,
        val blendCardBG: Int,
        val weatherIconRes: Int,
        val cityNameWithIcon: String,
        val cityName: String,
        val currentTemp: Float,
        val minTemp: Float,
        val maxTemp: Float,
        val yesterdayMinTemp: Float,
        val yesterdayMaxTemp: Float,
        val feelsLikeTemp: Float,
        val feelsLikeTempDescription: String,
        val weatherText: String,
        val updateTime: Long,
        val updateTimeDescription: String,
        val hourly: List<AppWidgetHourly>,
        val daily: List<AppWidgetDaily>,
        val airPollution: List<AppWidgetAirPollution>,
        val indices: List<AppWidgetIndices>,
        val sunInfo: List<AppWidgetIndices>,
        val clickAfterUnlockIntent: PendingIntent,
        val clickIntent: PendingIntent,
        val isFocusVisible: Boolean,
        val insightText: String,
        val isFullScreenCoverWidget: Boolean,
        val showTopPadding: Boolean,
        val moonProgress: Float,
        val moonName: String,
        val moonRiseTime: String,
        val moonSetTime: String,
    ) : CoverViewState()

    /**
     * The only variant with no PendingIntent.
     */
    data class ErrorState(
        val gradientBG: Int,
        val isLightWallpaper: Boolean,
        val errorMsg: String,
    ) : CoverViewState()

    /**
     * Adds selectLocationIntent to the two click intents that RestoreState also holds.
     */
    data class EmptyState(
        val clickAfterUnlockIntent: PendingIntent,
        val clickIntent: PendingIntent,
        val selectLocationIntent: PendingIntent,
    ) : CoverViewState()

    /**
     * Holds only the two click intents and no weather data.
     */
    data class RestoreState(
        val clickAfterUnlockIntent: PendingIntent,
        val clickIntent: PendingIntent,
    ) : CoverViewState()
}
