/*
 * Pairs a Condition with a ForecastTime and a web URL for Moshi serialization, with companion
 * adapters obtained lazily from AppLaunchUtils.json.
 */
package com.samsung.android.weather.domain.entity.weather

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class CurrentObservation(
    var condition: Condition,
    var time: ForecastTime,
    var webUrl: String = ""
) {
    companion object {
        /**
         * Built on first access and then reused for every later call.
         */
        val moshiAdapter: JsonAdapter<CurrentObservation> by lazy {
            AppLaunchUtils.json.adapter<CurrentObservation>(CurrentObservation::class.java, Util.NO_ANNOTATIONS)
        }
        /**
         * Reads and writes JSON arrays of CurrentObservation, and is likewise built once on first
         * use.
         */
        val moshiListAdapter: JsonAdapter<List<CurrentObservation>> by lazy {
            AppLaunchUtils.json.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    CurrentObservation::class.java
                ), Util.NO_ANNOTATIONS, null
            )
        }
    }
}
