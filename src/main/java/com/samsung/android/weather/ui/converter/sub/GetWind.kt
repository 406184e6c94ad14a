/*
 * Builds a Wind entity from an Index in one of two ways, chosen by the active provider's name.
 * Both share the direction-icon lookup and the speed phrase for each unit. In the
 * provider-specific variant, the index description can replace the formatted speed once the
 * profile's One UI version is high enough. Reading that version is what makes this path, and
 * invoke, suspend.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Wind
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.toKilometerPerHourPhrase
import com.samsung.android.weather.ui.resource.toMeterPerSecPhrase
import com.samsung.android.weather.ui.resource.toMilePerHourPhrase
import com.samsung.android.weather.ui.resource.toWindGradeZh
import javax.inject.Inject

class GetWind @Inject constructor(
    private val context: Context,
    private val profileRepo: ProfileRepo,
    private val forecastProviderManager: ForecastProviderManager
) {
    /**
     * This differs from getWind only in how phrase is chosen.
     */
    private suspend fun getHuaWind(index: Index, unit: SpeedUnits): Wind {
        return Wind(
            icon = R.drawable.ic_title_wind,
            title = context.getString(R.string.life_index_wind),
            speed = index.value,
            phrase = if (profileRepo.getOneUiVersion().toInt() >= 7_0000 && index.description.isNotEmpty()) {
                index.description
            } else {
                index.value.toWindSpeedPhrase(context, unit)
            },
            direction = index.levelText,
            directionIcon = getWindDirectionIcon(index.levelText),
            category = index.level,
            description = index.description,
            url = index.webUrl
        )
    }

    /**
     * The phrase is always the formatted speed, and description is still carried through
     * unchanged.
     */
    private fun getWind(index: Index, unit: SpeedUnits): Wind {
        return Wind(
            icon = R.drawable.ic_title_wind,
            title = context.getString(R.string.life_index_wind),
            speed = index.value,
            phrase = index.value.toWindSpeedPhrase(context, unit),
            direction = index.levelText,
            directionIcon = getWindDirectionIcon(index.levelText),
            category = index.level,
            description = index.description,
            url = index.webUrl
        )
    }

    /**
     * Each of the 16 compass codes maps to the icon for the opposite direction, for example "N" to
     * ic_south and "SSW" to ic_northnortheast. The match is exact, so lowercase, empty or unknown
     * codes get the no-wind icon.
     */
    private fun getWindDirectionIcon(direction: String) = when (direction) {
        "E" -> R.drawable.ic_west
        "WSW" -> R.drawable.ic_eastnortheast
        "WNW" -> R.drawable.ic_eastsoutheast
        "W" -> R.drawable.ic_east
        "ESE" -> R.drawable.ic_westnorthwest
        "ENE" -> R.drawable.ic_westsouthwest
        "NE" -> R.drawable.ic_southwest
        "N" -> R.drawable.ic_south
        "NW" -> R.drawable.ic_southeast
        "NNW" -> R.drawable.ic_southsoutheast
        "NNE" -> R.drawable.ic_southsouthwest
        "SE" -> R.drawable.ic_northwest
        "S" -> R.drawable.ic_north
        "SW" -> R.drawable.ic_northeast
        "SSW" -> R.drawable.ic_northnortheast
        "SSE" -> R.drawable.ic_northnorthwest
        "WHIRL" -> R.drawable.ic_whirlwind
        "NO" -> R.drawable.ic_nowind
        else -> R.drawable.ic_nowind
    }

    /**
     * This is a when expression with no else, so it compiles only while these four cases cover
     * SpeedUnits. Adding a unit forces a change here.
     */
    private fun Float.toWindSpeedPhrase(context: Context, windUnit: SpeedUnits) = when (windUnit) {
        SpeedUnits.MS -> toMeterPerSecPhrase(context)
        SpeedUnits.KMH -> toKilometerPerHourPhrase(context)
        SpeedUnits.MPH -> toMilePerHourPhrase(context)
        SpeedUnits.GRADE -> toWindGradeZh(context)
    }

    /**
     * Only "BW" and "HUA" take the description-aware variant, and every other provider name uses
     * getWind.
     */
    suspend operator fun invoke(index: Index, unit: SpeedUnits): Wind {
        return when (forecastProviderManager.getActive().name) {
            "BW", "HUA" -> getHuaWind(index, unit)
            else -> getWind(index, unit)
        }
    }
}
