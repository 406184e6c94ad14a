/*
 * Builds a wind entry from a weather index. The index number becomes both the scale level and a
 * speed phrase in the requested unit. The index level text is read as a compass code and mapped to
 * an arrow icon. Titles and phrases come from the injected context.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import androidx.annotation.DrawableRes
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Wind
import com.samsung.android.weather.domain.usecase.GetWind
import com.samsung.android.weather.ui.common.ResourceIds
import javax.inject.Inject

internal class GetWindImpl @Inject constructor(
    private val context: Context
) : GetWind {

    override suspend fun invoke(index: Index, unit: SpeedUnits): Wind {
        // value is filled from levelText, not from the number, so it holds the same direction code
        // that getWindDirectionIcon reads.
        return Wind(
            icon = ResourceIds.drawable.ic_title_wind,
            title = context.getString(ResourceIds.string.life_index_wind),
            scaleLevel = index.value,
            displayValue = toWindSpeedPhrase(index.value, context, unit),
            value = index.levelText,
            directionIcon = getWindDirectionIcon(index.levelText),
            description = index.description,
            webUrl = index.webUrl,
        )
    }

    /**
     * The when covers every SpeedUnits case with no else, so adding a unit breaks the build until
     * a branch is added here.
     */
    private fun toWindSpeedPhrase(value: Float, context: Context, windUnit: SpeedUnits) =
        when (windUnit) {
            SpeedUnits.MS -> value.toMeterPerSecPhrase(context)
            SpeedUnits.MPH -> value.toMilePerHourPhrase(context)
            SpeedUnits.KMH -> value.toKilometerPerHourPhrase(context)
            // GRADE rounds the number and shows a Chinese wind grade. For example, 2.4 rounds to
            // 2, which gives the 4-5 range.
            SpeedUnits.GRADE -> value.toWindGradeZh(context)
        }

    // The icon points the way the wind blows to, opposite to the given direction
    @DrawableRes
    private fun getWindDirectionIcon(direction: String): Int {
        // Matching is exact and case sensitive. Lowercase or unknown codes give the no-wind icon,
        // as does the NO code, while WHIRL has its own icon.
        return when (direction) {
            "E" -> ResourceIds.drawable.ic_west
            "N" -> ResourceIds.drawable.ic_south
            "NE" -> ResourceIds.drawable.ic_southwest
            "NNE" -> ResourceIds.drawable.ic_southsouthwest
            "NNW" -> ResourceIds.drawable.ic_southsoutheast
            "NW" -> ResourceIds.drawable.ic_southeast
            "NO" -> ResourceIds.drawable.ic_nowind
            "S" -> ResourceIds.drawable.ic_north
            "SE" -> ResourceIds.drawable.ic_northwest
            "SSE" -> ResourceIds.drawable.ic_northnorthwest
            "SSW" -> ResourceIds.drawable.ic_northnortheast
            "SW" -> ResourceIds.drawable.ic_northeast
            "W" -> ResourceIds.drawable.ic_east
            "ENE" -> ResourceIds.drawable.ic_westsouthwest
            "ESE" -> ResourceIds.drawable.ic_westnorthwest
            "WNW" -> ResourceIds.drawable.ic_eastsoutheast
            "WSW" -> ResourceIds.drawable.ic_eastnortheast
            "WHIRL" -> ResourceIds.drawable.ic_whirlwind
            else -> ResourceIds.drawable.ic_nowind
        }
    }
}
