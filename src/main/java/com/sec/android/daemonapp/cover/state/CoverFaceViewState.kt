/*
 * Models the cover-face widget's possible states as one sealed type implementing WidgetViewState,
 * so code that renders it can branch over the variants with an exhaustive when. Each variant
 * carries isLightWallpaper.
 */
package com.sec.android.daemonapp.cover.state

import android.app.PendingIntent
import com.sec.android.daemonapp.store.state.sub.WidgetViewState

sealed class CoverFaceViewState : WidgetViewState {

    /**
     * CoverFaceState and CoverFaceDetailState hold the same eleven fields. Only the order of
     * currentTemp and weatherText differs, which matters for positional construction and
     * destructuring.
     */
    data class CoverFaceState(
        val isCurrentLocation: Boolean,
        val weatherIconRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val cityNameWithIcon: String,
        val cityName: String,
        val weatherText: String,
        val currentTemp: Float,
        val updateTime: Long,
        val updateTimeDescription: String,
        val isLightWallpaper: Boolean,
        val clickIntent: PendingIntent
    ) : CoverFaceViewState()

    data class CoverFaceDetailState(
        val isCurrentLocation: Boolean,
        val weatherIconRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val cityNameWithIcon: String,
        val cityName: String,
        val currentTemp: Float,
        val weatherText: String,
        val updateTime: Long,
        val updateTimeDescription: String,
        val isLightWallpaper: Boolean,
        val clickIntent: PendingIntent
    ) : CoverFaceViewState()

    /**
     * EmptyState and RestoreState hold identical fields, so only their type tells them apart.
     */
    data class EmptyState(
        val isLightWallpaper: Boolean,
        val clickIntent: PendingIntent
    ) : CoverFaceViewState()

    data class RestoreState(
        val isLightWallpaper: Boolean,
        val clickIntent: PendingIntent
    ) : CoverFaceViewState()

    /**
     * ErrorState is the one variant without a clickIntent.
     */
    data class ErrorState(
        val gradientBG: Int,
        val isLightWallpaper: Boolean,
        val errorMsg: String
    ) : CoverFaceViewState()
}
