/*
 * Declares the resource lookups a widget needs, each turning observation or index data into a
 * resource id or text. getIcon is overloaded for current and daily observations.
 */
package com.sec.android.daemonapp.resource

import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation

interface IWidgetResource {
    fun getGradientBackground(observation: CurrentObservation): Int
    /**
     * isAppliedTheme defaults to true, so two-argument calls pass true.
     */
    fun getIcon(observation: CurrentObservation, isWhiteWallpaper: Boolean, isAppliedTheme: Boolean = true): Int
    fun getAnimationIconLayout(observation: CurrentObservation): Int
    fun getIndexTitle(index: Index): Int
    fun getIndexDescription(index: Index): String
    fun getIcon(observation: DailyObservation, isDay: Boolean, isWhiteWallpaper: Boolean): Int
    fun getHourlyIcon(observation: HourlyObservation): Int
}
