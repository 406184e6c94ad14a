/*
 * Holds one day's observation as a daytime condition, a nighttime condition and a time, with an
 * optional web URL that defaults to empty. The companion builds Moshi adapters from
 * AppLaunchUtils.json for a single object and for a list, each created on first access and reused
 * after that. toString renders codes, temperatures and sun times as a one-line summary.
 */
package com.samsung.android.weather.domain.entity.weather

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class DailyObservation(
    var dayCondition: Condition,
    var nightCondition: Condition,
    var time: ForecastTime,
    var webUrl: String = ""
) {

    /**
     * With no argument this returns the day condition; only an explicit false selects
     * nightCondition.
     */
    fun getCondition(isDay: Boolean = true): Condition {
        return if (isDay) dayCondition else nightCondition
    }

    companion object {
        val moshiAdapter: JsonAdapter<DailyObservation> by lazy {
            AppLaunchUtils.json.adapter<DailyObservation>(DailyObservation::class.java, Util.NO_ANNOTATIONS)
        }

        val moshiListAdapter: JsonAdapter<List<DailyObservation>> by lazy {
            // Generics are erased at runtime, so the element type is spelled out here; a raw List
            // class would give Moshi no element adapter.
            val listPlusType = Types.newParameterizedType(List::class.java, DailyObservation::class.java)
            AppLaunchUtils.json.adapter(listPlusType, Util.NO_ANNOTATIONS, null)
        }
    }

    /**
     * Example output: "time = 1000, day code = 5 / 2, day high/low = 30 / 20, night code = ... ",
     * always ending in a trailing space.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("time = ")
            append(time.epochTime)
            append(", day code = ")
            append(dayCondition.externalCode)
            append(" / ")
            append(dayCondition.internalCode)
            append(", day high/low = ")
            append(dayCondition.maxTemp)
            append(" / ")
            append(dayCondition.minTemp)
            append(", night code = ")
            append(nightCondition.externalCode)
            append(" / ")
            append(nightCondition.internalCode)
            append(", night high/low = ")
            append(nightCondition.maxTemp)
            append(" / ")
            append(nightCondition.minTemp)
            append(", sunrise/sunset = ")
            append(time.sunRiseTime)
            append(" / ")
            append(time.sunSetTime)
            append(" ")
        }.toString()
    }
}
