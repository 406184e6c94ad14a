/*
 * Carries weather readings, with defaults for any field absent from the JSON, plus required lists
 * of alerts and activities.
 */
package com.sec.android.daemonapp.ad.model

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class AdWeather(
    var iconNum: Int = 0,
    val temp: Float = 999F,
    val humidity: Int = 0,
    val uv: Float = 0F,
    val uvLevel: Int = 0,
    val dewPoint: Float = 999F,
    val prec: Float = 0F,
    val precAmount: Float = 0F,
    val visibility: Float = 0F,
    val pressure: Float = 0F,
    val wind: Float = 0F,
    val aqi: Float = 0F,
    val aqiLevel: Int = 0,
    val grass: Int = 0,
    val tree: Int = 0,
    val ragweed: Int = 0,
    val sunrise: Long = 0L,
    val sunset: Long = 0L,
    val alerts: List<Alert>,
    val activities: List<Activity>,
) {
    companion object {
        /**
         * Built from AppLaunchUtils.json on first access and reused after that;
         * Util.NO_ANNOTATIONS requests the plain, unqualified adapter.
         */
        val moshiAdapter: JsonAdapter<AdWeather>? by lazy { AppLaunchUtils.json.adapter<AdWeather>(AdWeather::class.java, Util.NO_ANNOTATIONS) }
    }
}
