/*
 * Two singleton markers, Hour and Day, tagging a forecast's interval.
 */
package com.samsung.android.weather.networkapi.api.model.weather.activityforecast

sealed class ActivityForecastInterval {
    data object Hour : ActivityForecastInterval()
    data object Day : ActivityForecastInterval()
}
