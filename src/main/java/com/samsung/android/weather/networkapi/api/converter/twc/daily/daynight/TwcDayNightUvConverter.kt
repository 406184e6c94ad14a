/*
 * Builds the UV model of a day or night part from its index, raw index, warning and description,
 * adding a level type chosen by the warning value.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightUv
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.TwcUvLevelType
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightUvConverter {
    private fun TwcDayNight.getDayNightUvLevelType(): TwcUvLevelType {
        val types = TwcUvLevelType::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
        // The first level object whose range holds uvWarning wins; a null warning, or one outside
        // every range, falls back to Moderate.
        return uvWarning?.let { uv ->
            types
                .firstOrNull { uv in it.range }
        } ?: TwcUvLevelType.Moderate
    }

    internal fun TwcDayNight.getDayNightUv(): DayNightUv.TwcDayNightUv? {
        // A null uvIndex gives no model, even when the warning and description are set.
        return uvIndex?.let {
            DayNightUv.TwcDayNightUv(
                it.toInt(),
                uvIndexRaw,
                uvWarning,
                getDayNightUvLevelType(),
                uvDesc
            )
        }
    }
}
