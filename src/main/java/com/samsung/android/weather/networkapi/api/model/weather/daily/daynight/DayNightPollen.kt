/*
 * Pollen levels for one day or night period; the Twc variant carries nullable grass, tree and
 * ragweed categories.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import com.samsung.android.weather.networkapi.api.model.type.PollenCategory

sealed class DayNightPollen {
    data class TwcDayNightPollen(
        val grassPollen: PollenCategory?,
        val treePollen: PollenCategory?,
        val ragweedPollen: PollenCategory?
    ) : DayNightPollen()
}
