package com.samsung.android.weather.domain.entity.weather

/**
 * Groups the temp and feelsLike readings with two HighLowTemp values, highLow and yesterday, each
 * defaulting to a no-argument instance.
 */
data class TempCondition(
    val temp: Temp = Temp(),
    val feelsLike: Temp = Temp(),
    val highLow: HighLowTemp = HighLowTemp(),
    val yesterday: HighLowTemp = HighLowTemp(),
)
