/*
 * Holds one commute weather snapshot with its forecast list, with every property defaulted so a
 * partly filled JSON object still yields an instance; JSON conversion goes through a single Moshi
 * adapter built on demand.
 */
package com.samsung.android.weather.domain.entity.pdi

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class PdiCommuteWeather(
    val isValid: Boolean = false,
    val key: String = "",
    val locationType: Int = 0,
    val weatherType: Int = -1,
    val displayName: String = "",
    val cityName: String = "",
    val cityKey: String = "",
    val cityPlaceId: String = "",
    val narrative: String = "",
    val uri: String = "",
    val updateTime: Long = 0L,
    val isDay: Boolean = true,
    val iconNum: Int = 0,
    val forecastList: List<PdiCommuteForecastEntity> = emptyList(),
    val timeZone: String = "",
) {
    companion object{
        /**
         * Built on first access from the shared AppLaunchUtils.json Moshi instance with no
         * qualifier annotations, then reused for every later call.
         */
        val jsonAdapter: JsonAdapter<PdiCommuteWeather> by lazy { createAdapter() }
        private fun createAdapter(): JsonAdapter<PdiCommuteWeather> =
            AppLaunchUtils.json.adapter<PdiCommuteWeather>(PdiCommuteWeather::class.java, Util.NO_ANNOTATIONS)
    }
}
