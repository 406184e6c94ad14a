/*
 * Holds only a location and its current observation, and serializes itself through a lazily
 * created shared Moshi adapter.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import unnamed.AppLaunchUtils

@JsonClass(generateAdapter = true)
data class BriefWeather(
    val location: Location,
    val currentObservation: CurrentObservation,
) {
    fun toJson(): String {
        return moshiAdapter.toJson(this)
    }

    companion object {
        /**
         * Created on first use from AppLaunchUtils.json, then reused by every toJson call.
         */
        val moshiAdapter: JsonAdapter<BriefWeather> by lazy { AppLaunchUtils.json.adapter(BriefWeather::class.java) }

        /**
         * Copies only these two properties from the Weather and drops everything else.
         */
        fun Weather.fromWeather(): BriefWeather {
            return BriefWeather(
                location = this.location,
                currentObservation = this.currentObservation
            )
        }
    }
}
