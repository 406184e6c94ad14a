/*
 * Models every form a cover widget view can take as an immutable sealed hierarchy that plugs into
 * the shared WidgetViewState contract. Code that renders it can branch with an exhaustive when
 * over the subclasses. Some states carry only click intents, the error state only background,
 * wallpaper brightness and message, and CoverState bundles all the weather data to draw.
 */
package com.sec.android.daemonapp.common.appwidget.state

import android.app.PendingIntent
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetAirPollution
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetDaily
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetHourly
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetIndices
import com.sec.android.daemonapp.store.state.sub.WidgetViewState

sealed class CoverViewState : WidgetViewState {

    /**
     * Carries only tap targets, so a view built from it responds to taps without any weather data.
     */
    data class RestoreState(
        val clickAfterUnlockIntent: PendingIntent,
        val clickIntent: PendingIntent,
    ) : CoverViewState()

    /**
     * Holds no intents, so tap handling cannot come from this state.
     */
    data class ErrorState(
        val gradientBG: Int,
        val isLightWallpaper: Boolean,
        val errorMsg: String,
    ) : CoverViewState()

    data class EmptyState(
        val clickAfterUnlockIntent: PendingIntent,
        val clickIntent: PendingIntent,
    ) : CoverViewState()

    /**
     * As a data class, equality covers every field, including each list, so two states match only
     * when all entries match. sunInfo reuses AppWidgetIndices as its element type.
     */
    data class CoverState(
        // Basic Info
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

        // Additional Info
        val feelsLikeTemp: Float,
        val feelsLikeTempDescription: String,
        val weatherText: String,
        val updateTime: Long,
        val updateTimeDescription: String,

        // List Items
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
}
