package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

// -1 and 999 mark values that have not been set
@JsonClass(generateAdapter = true)
data class Condition(
    var externalCode: Int = -1,
    var internalCode: Int = -1,
    var expansionCode: Int = -1,
    var iconNum: Int = -1,
    val temp: Float = 999f,
    val feelsLikeTemp: Float = 999f,
    var maxTemp: Float = 999f,
    var minTemp: Float = 999f,
    var yesterdayMaxTemp: Float = 999f,
    var yesterdayMinTemp: Float = 999f,
    var weatherText: String = "",
    var narrative: String = "",
    var indexList: MutableList<Index> = mutableListOf(),
    var lifeIndex: LifeIndex = LifeIndex(),
    var celestialInfo: CelestialInfo = CelestialInfo(),
    var airPollution: AirPollution = AirPollution(),
    var pollenIndex: PollenIndex = PollenIndex()
)
