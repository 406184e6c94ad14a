package com.samsung.android.weather.networkapi.api.model.weather.alert

/**
 * Severity of an alert.
 *
 * Normalized to 1 (extreme, most severe) ~ 5 (Unknown)
 */
sealed class TwcAlertSeverity(val code: Int) {
    data object Extreme: TwcAlertSeverity(1)
    data object Severe: TwcAlertSeverity(2)
    data object Moderate: TwcAlertSeverity(3)
    data object Minor: TwcAlertSeverity(4)
    data object Unknown: TwcAlertSeverity(5)

    /**
     * The empty companion lets extension functions be called as TwcAlertSeverity.name().
     */
    companion object
}
