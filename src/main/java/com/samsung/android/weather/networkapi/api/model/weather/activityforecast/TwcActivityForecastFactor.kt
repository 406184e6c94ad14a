/*
 * Bundles one activity forecast factor's type, translated text, state and label as immutable
 * values.
 */
package com.samsung.android.weather.networkapi.api.model.weather.activityforecast

internal data class TwcActivityForecastFactor(
    val factorType: TwcActivityForecastFactorType,
    val factorTranslatedText: String,
    val state: ActivityForecastState,
    val label: String,
)
