/*
 * Turns a provider's current-wind reading into a list holding at most one Index, with the speed
 * converted to the requested unit. The invoke method pulls speed, category and compass text from
 * the reading, and asks the policy manager whether the web link may be kept. The private helpers
 * only map enum values to numbers or strings.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.WindCategory
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind
import javax.inject.Inject

class ConvertCurrentWindIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    internal operator fun invoke(
        currentWind: CurrentWind?,
        windSpeedUnits: SpeedUnits
    ): List<Index> {
        // A null reading yields an empty list rather than an entry filled with defaults.
        return currentWind?.let { current ->
            val speed = with(ValueUnitConverter) { current.speed.convertSpeedByUnit(windSpeedUnits) }
            // Category 0 means not reported; a Wjp or Wkr reading always gives 0.
            val windCategory = getWindCategory(current)
            val level = getLevelText(current.directionType)
            val speedUnit = windSpeedUnits.value
            // When the policy restricts web links the link is dropped, and orEmpty below turns it
            // into an empty string, so webLink is never null.
            val webLink = if (policyManager.restrictWebLink()) null else current.webLink

            listOf(
                Index(
                    type = 18,
                    dataSet = 2,
                    level = windCategory,
                    levelText = level,
                    value = speed,
                    webLink = webLink.orEmpty(),
                    valueUnit = speedUnit,
                    extend = current.description.orEmpty()
                )
            )
        } ?: emptyList()
    }

    // Only some providers report a wind category; 0 means none.
    private fun getWindCategory(currentWind: CurrentWind): Int =
        when (currentWind) {
            is CurrentWind.SrcCurrentWind -> currentWind.windCategory?.getOrdinal() ?: 0
            is CurrentWind.BwCurrentWind -> currentWind.windCategory?.getOrdinal() ?: 0
            is CurrentWind.TwcCurrentWind -> currentWind.windCategory?.getOrdinal() ?: 0
            is CurrentWind.WjpCurrentWind -> 0
            is CurrentWind.WkrCurrentWind -> 0
        }

    /**
     * Categories map to 1..4 so they never clash with the 0 used for no category; for example,
     * Moderate gives 3.
     */
    private fun WindCategory.getOrdinal(): Int =
        when (this) {
            WindCategory.Calm -> 1
            WindCategory.Light -> 2
            WindCategory.Moderate -> 3
            WindCategory.Strong -> 4
        }

    /**
     * Each of the 16 compass points maps to its own short name, for example SSW gives "SSW". The
     * when is exhaustive, so adding a direction value stops this from compiling until it is
     * mapped.
     */
    private fun getLevelText(windDirectionType: WindDirectionType): String =
        when (windDirectionType) {
            WindDirectionType.N -> "N"
            WindDirectionType.NNE -> "NNE"
            WindDirectionType.NE -> "NE"
            WindDirectionType.ENE -> "ENE"
            WindDirectionType.E -> "E"
            WindDirectionType.ESE -> "ESE"
            WindDirectionType.SE -> "SE"
            WindDirectionType.SSE -> "SSE"
            WindDirectionType.S -> "S"
            WindDirectionType.SSW -> "SSW"
            WindDirectionType.SW -> "SW"
            WindDirectionType.WSW -> "WSW"
            WindDirectionType.W -> "W"
            WindDirectionType.WNW -> "WNW"
            WindDirectionType.NW -> "NW"
            WindDirectionType.NNW -> "NNW"
        }
}
