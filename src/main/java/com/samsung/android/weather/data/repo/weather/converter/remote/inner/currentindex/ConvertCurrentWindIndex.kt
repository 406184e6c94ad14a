/*
 * Turns an optional current-wind reading into at most one wind Index for the domain layer. invoke
 * converts the speed into the requested units through ValueUnitConverter. It takes the level from
 * the wind category and the level text from the compass direction. The web link is dropped when
 * the policy manager restricts links. A null reading yields an empty list, never null.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.WindCategory
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind
import javax.inject.Inject

class ConvertCurrentWindIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * When currentWind is non-null the list holds exactly one Index, and its unitType is the raw
     * value of windSpeedUnits, so the converted speed and its unit always agree.
     */
    internal operator fun invoke(
        currentWind: CurrentWind?,
        windSpeedUnits: SpeedUnits
    ): List<Index> = currentWind?.let { wind ->
        val speed = with(ValueUnitConverter) { wind.speed.convertSpeedByUnit(windSpeedUnits) }
        val categoryId = getWindCategory(wind)
        val directionLevel = getLevelText(wind.directionType)
        val unit = windSpeedUnits.value
        // The restriction is checked on every call, so a policy change applies to the next
        // conversion; a restricted or absent link reaches Index as an empty string through
        // orEmpty.
        val link = if (policyManager.restrictWebLink()) null else wind.webLink
        // A missing description becomes an empty string, so Index never receives null for it from
        // here.
        val description = wind.description ?: ""
        listOf(
            Index(
                type = INDEX_TYPE_WIND,
                category = STYLE_INFO,
                level = categoryId,
                levelText = directionLevel,
                value = speed,
                description = description,
                webUrl = link.orEmpty(),
                unitType = unit
            )
        )
    } ?: emptyList()

    /**
     * Bw, Src and Twc readings map their category to 1 to 4, and a missing category gives 0; Wjp
     * and Wkr always give 0, so 0 means no category. For example, a Twc reading with Moderate
     * gives level 3.
     */
    private fun getWindCategory(wind: CurrentWind): Int {
        return when (wind) {
            is CurrentWind.BwCurrentWind -> wind.windCategory?.getOrdinal() ?: 0
            is CurrentWind.SrcCurrentWind -> wind.windCategory?.getOrdinal() ?: 0
            is CurrentWind.TwcCurrentWind -> wind.windCategory?.getOrdinal() ?: 0
            is CurrentWind.WjpCurrentWind -> 0
            is CurrentWind.WkrCurrentWind -> 0
        }
    }

    /**
     * The when over the enum is exhaustive, so a new WindDirectionType constant fails to compile
     * until it gets a branch; each text equals the constant's name.
     */
    private fun getLevelText(directionType: WindDirectionType): String {
        return when (directionType) {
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

    /**
     * Numbering starts at 1, so 0 stays free for the no-category case in getWindCategory.
     */
    private fun WindCategory.getOrdinal(): Int {
        return when (this) {
            WindCategory.Calm -> 1
            WindCategory.Light -> 2
            WindCategory.Moderate -> 3
            WindCategory.Strong -> 4
        }
    }

    /**
     * These constants supply the type and category of every wind Index built here.
     */
    companion object {
        private const val INDEX_TYPE_WIND = 18
        private const val STYLE_INFO = 2
    }
}
