/*
 * Nine singleton activity kinds used as ActivityForecast.type. Because the class is sealed, a when
 * over them needs no else branch, and as data objects they print their own names.
 */
package com.samsung.android.weather.networkapi.api.model.weather.activityforecast

sealed class ActivityForecastType {
    data object Cycling : ActivityForecastType()
    data object Golf : ActivityForecastType()
    data object Hiking : ActivityForecastType()
    data object Tennis : ActivityForecastType()
    data object Camping : ActivityForecastType()
    data object Gardening : ActivityForecastType()
    data object Stargazing : ActivityForecastType()
    data object Walking : ActivityForecastType()
    data object Running : ActivityForecastType()
}
