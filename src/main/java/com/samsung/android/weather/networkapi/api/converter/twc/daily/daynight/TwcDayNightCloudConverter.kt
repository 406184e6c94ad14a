/*
 * Turns the optional clouds field of a day or night forecast part into a cloud model, giving null
 * when the field is absent.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightCloud
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightCloudConverter {
    internal fun TwcDayNight.getDayNightCloud(): DayNightCloud.TwcDayNightCloud? {
        return clouds?.let { DayNightCloud.TwcDayNightCloud(it.toInt()) }
    }
}
