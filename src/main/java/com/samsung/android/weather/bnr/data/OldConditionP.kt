/*
 * Describes one weather condition as a Moshi-serializable record whose constructor defaults fill
 * in any fields the JSON leaves out.
 */
package com.samsung.android.weather.bnr.data

import com.samsung.android.weather.domain.entity.weather.AirPollution
import com.samsung.android.weather.domain.entity.weather.CelestialInfo
import com.samsung.android.weather.domain.entity.weather.LifeIndex
import com.samsung.android.weather.domain.entity.weather.PollenIndex
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds the adapter at compile time; a missing key yields the default shown, such
 * as 999F for each temperature or -1 for iconNum, and only the var fields can be reassigned after
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class OldConditionP(
    var externalCode: Int = 0,
    val internalCode: Int = 0,
    val expansionCode: Int = 0,
    var iconNum: Int = -1,
    val temp: Float = 999F,
    val feelsLikeTemp: Float = 999F,
    val maxTemp: Float = 999F,
    val minTemp: Float = 999F,
    var yesterdayMaxTemp: Float = 999F,
    var yesterdayMinTemp: Float = 999F,
    val weatherText: String = "",
    val narrative: String = "",
    val indexList: List<OldIndex> = ArrayList(),
    var lifeIndex: LifeIndex = LifeIndex(),
    var celestialInfo: CelestialInfo = CelestialInfo(),
    var airPollution: AirPollution = AirPollution(),
    var pollenIndex: PollenIndex = PollenIndex(),
)
