/*
 * Picks the thunder category for a day or night part by matching thunderEnum against the ordinal
 * of each ThunderExpectedType object.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightThunder
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.ThunderExpectedType
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightThunderConverter {
    internal fun TwcDayNight.getDayNightThunder(): DayNightThunder.TwcDayNightThunder? {
        return thunderEnum?.let {
            // Only object subclasses are searched; a value with no matching ordinal falls back to
            // NoThunder, while a null thunderEnum yields no model at all.
            val type = ThunderExpectedType::class
                .sealedSubclasses
                .mapNotNull { it.objectInstance }
                .firstOrNull { it.ordinal == thunderEnum } ?: ThunderExpectedType.NoThunder

            DayNightThunder.TwcDayNightThunder(type)
        }
    }
}
