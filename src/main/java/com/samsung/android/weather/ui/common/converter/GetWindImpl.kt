/*
 * Converts a wind Index into a Wind entity with a localized speed phrase and a direction icon,
 * while category, description and URL are copied across. invoke checks the active forecast
 * provider on each call. HUA goes through getHuaWind, which reads the One UI version from
 * ProfileRepo and may show the provider description as the phrase; every other provider uses
 * getWind. Both paths share toWindSpeedPhrase for unit formatting and getWindDirectionIcon for the
 * icon, and otherwise fill the same fields.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.GetWind
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Wind
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.toKilometerPerHourPhrase
import com.samsung.android.weather.ui.common.resource.toMeterPerSecPhrase
import com.samsung.android.weather.ui.common.resource.toMilePerHourPhrase
import com.samsung.android.weather.ui.common.resource.toWindGradeZh
import javax.inject.Inject

class GetWindImpl @Inject constructor(
    private val context: Context,
    private val profileRepo: ProfileRepo,
    private val forecastProviderManager: ForecastProviderManager,
) : GetWind {

    private suspend fun getHuaWind(index: Index, unit: SpeedUnits): Wind {
        // getOneUiVersion is suspending, which is why this path and invoke are suspend functions
        // while getWind is not.
        val oneUiVersion = profileRepo.getOneUiVersion()
        // From One UI version 70000 on, a non-empty provider description is shown instead of the speed phrase
        val value = if (oneUiVersion >= 70000) {
            // A null or empty description falls back to the speed phrase. description still
            // receives the description, so the same text can fill both fields.
            index.description
                ?.takeIf { it.isNotEmpty() } ?: toWindSpeedPhrase(index.value, context, unit)
        } else {
            // Below version 70000 the HUA path produces the same Wind as getWind.
            toWindSpeedPhrase(index.value, context, unit)
        }

        return Wind(
            icon = R.drawable.ic_title_wind,
            title = context.getString(R.string.life_index_wind),
            speed = index.value,
            phrase = value,
            direction = index.levelText,
            directionIcon = getWindDirectionIcon(index.levelText),
            category = index.level,
            description = index.description,
            url = index.webUrl,
        )
    }

    private fun getWind(index: Index, unit: SpeedUnits): Wind {
        val value: String = toWindSpeedPhrase(index.value, context, unit)

        return Wind(
            icon = R.drawable.ic_title_wind,
            title = context.getString(R.string.life_index_wind),
            speed = index.value,
            phrase = value,
            direction = index.levelText,
            directionIcon = getWindDirectionIcon(index.levelText),
            category = index.level,
            description = index.description,
            url = index.webUrl
        )
    }

    /**
     * Each compass code maps to the icon named for the opposite direction, e.g. "E" gives ic_west
     * and "NE" gives ic_southwest. "NO", and any unlisted code, give ic_nowind.
     */
    private fun getWindDirectionIcon(direction: String) = when (direction) {
        "NO" -> R.drawable.ic_nowind
        "WHIRL" -> R.drawable.ic_whirlwind

        "E" -> R.drawable.ic_west
        "W" -> R.drawable.ic_east
        "N" -> R.drawable.ic_south
        "S" -> R.drawable.ic_north

        "NE" -> R.drawable.ic_southwest
        "NW" -> R.drawable.ic_southeast
        "SE" -> R.drawable.ic_northwest
        "SW" -> R.drawable.ic_northeast

        "ENE" -> R.drawable.ic_westsouthwest
        "WNW" -> R.drawable.ic_eastsoutheast
        "ESE" -> R.drawable.ic_westnorthwest
        "WSW" -> R.drawable.ic_eastnortheast

        "NNE" -> R.drawable.ic_southsouthwest
        "NNW" -> R.drawable.ic_southsoutheast
        "SSE" -> R.drawable.ic_northnorthwest
        "SSW" -> R.drawable.ic_northnortheast
        else -> R.drawable.ic_nowind
    }

    /**
     * Only the formatter changes per unit; the value is passed on with no arithmetic. GRADE goes
     * to toWindGradeZh instead of one of the three speed formatters.
     */
    private fun toWindSpeedPhrase(value: Float, context: Context, windUnit: SpeedUnits): String {
        return when (windUnit) {
            SpeedUnits.MS -> value.toMeterPerSecPhrase(context)
            SpeedUnits.MPH -> value.toMilePerHourPhrase(context)
            SpeedUnits.KMH -> value.toKilometerPerHourPhrase(context)
            SpeedUnits.GRADE -> value.toWindGradeZh(context)
        }
    }

    /**
     * The provider name is read on every call, so a provider switch takes effect on the next
     * conversion without recreating this class.
     */
    override suspend operator fun invoke(index: Index, unit: SpeedUnits): Wind {
        return when (forecastProviderManager.getActive().name) {
            "HUA" -> getHuaWind(index, unit)
            else -> getWind(index, unit)
        }
    }
}
