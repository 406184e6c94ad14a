/*
 * Declares how widget code turns current, hourly and daily observations into drawable resource
 * ids, returned as Int, and into display strings, leaving the mapping rules to implementations.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation

/**
 * Resolves widget drawables and text from observations.
 */
interface WidgetResource {
    /**
     * Takes the temperature scale as an Int alongside the observation, so the text depends on
     * both.
     */
    fun getFeelsLikeTempText(
        observation: CurrentObservation,
        tempScale: Int
    ): String

    fun getGradientBackground(observation: CurrentObservation): Int
    fun getCardBackground(observation: CurrentObservation): Int
    fun getIcon(observation: CurrentObservation): Int
    fun getHourlyIcon(observation: HourlyObservation): Int
    fun getDailyIcon(observation: DailyObservation): Int
    fun getDailyNightIcon(observation: DailyObservation): Int
    fun getDimGradientBackground(observation: CurrentObservation): Int
    fun getGradientMaskingBackground(observation: CurrentObservation): Int
    /**
     * Maps an Int status to a String icon rather than a drawable id.
     */
    fun getLocationUnicodeIcon(success: Int): String
}
