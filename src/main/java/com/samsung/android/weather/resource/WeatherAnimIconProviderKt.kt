/*
 * Picks the animation for current conditions. The condition's internal code and whether it is day
 * now go through WeatherIconConverter, and the resulting icon number goes to the supplied
 * provider.
 */
@file:JvmName("WeatherAnimIconProviderKt")

package com.samsung.android.weather.resource

import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.forecast.converter.WeatherIconConverter

fun CurrentObservation.toAnimation(animIconProvider: WeatherAnimIconProvider): String {
    val icon = WeatherIconConverter().getIcon(
        code = condition.internalCode,
        isDay = time.isDay(System.currentTimeMillis())
    )
    return animIconProvider.getResource(icon)
}
