/*
 * Declares default methods for wind index builders: a precondition check and a mapping from the
 * compass text in levelText to an arrow drawable. Implementations inherit both and must still
 * supply invoke from GetIndexViewEntity.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity

interface GetWindIndexViewEntity: GetIndexViewEntity {

    fun checkPreCondition(index: Index): Boolean {
        // toInt truncates toward zero, so value -0.5 becomes 0 and passes while -1.0 fails; the
        // type must also be 18.
        return index.type == 18 && index.value.toInt() >= 0
    }

    // The icon points opposite to the reported direction the wind comes from
    fun getWindDirectionIcon(index: Index): Int {
        // Matching is exact and case-sensitive; "NO" and any unlisted text, such as "ne", give the
        // no-wind icon, while "WHIRL" has its own icon.
        return when(index.levelText) {
            "E" -> R.drawable.ic_west
            "N" -> R.drawable.ic_south
            "S" -> R.drawable.ic_north
            "W" -> R.drawable.ic_east
            "NE" -> R.drawable.ic_southwest
            "NO" -> R.drawable.ic_nowind
            "NW" -> R.drawable.ic_southeast
            "SE" -> R.drawable.ic_northwest
            "SW" -> R.drawable.ic_northeast
            "ENE" -> R.drawable.ic_westsouthwest
            "ESE" -> R.drawable.ic_westnorthwest
            "NNE" -> R.drawable.ic_southsouthwest
            "NNW" -> R.drawable.ic_southsoutheast
            "SSE" -> R.drawable.ic_northnorthwest
            "SSW" -> R.drawable.ic_northnortheast
            "WNW" -> R.drawable.ic_eastsoutheast
            "WSW" -> R.drawable.ic_eastnortheast
            "WHIRL" -> R.drawable.ic_whirlwind
            else -> R.drawable.ic_nowind
        }
    }
}
