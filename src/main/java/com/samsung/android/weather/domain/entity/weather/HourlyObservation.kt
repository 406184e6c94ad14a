/*
 * Holds one hour's Condition and ForecastTime plus a web URL that defaults to empty. Moshi
 * generates its JSON adapter from the annotation. The companion exposes adapters for a single
 * observation and for a list; both are built on first access from AppLaunchUtils.json and then
 * reused.
 */
package com.samsung.android.weather.domain.entity.weather

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * HourlyObservation class
 *
 * @property condition Condition
 * @property time ForecastTime
 */
@JsonClass(generateAdapter = true)
data class HourlyObservation constructor(
    var condition: Condition,
    var time: ForecastTime,
    var webUrl: String = ""
) {
    /**
     * Prints only the epoch time, the external and internal condition codes and the temperature;
     * webUrl is left out.
     */
    override fun toString(): String {
        return "time = ${time.epochTime}, code = ${condition.externalCode} / ${condition.internalCode}, temp = ${condition.temp} "
    }

    companion object {
        val moshiAdapter: JsonAdapter<HourlyObservation> by lazy {
            AppLaunchUtils.json.adapter<HourlyObservation>(HourlyObservation::class.java, Util.NO_ANNOTATIONS)
        }

        val moshiListAdapter: JsonAdapter<List<HourlyObservation>> by lazy {
            // MutableList::class.java is java.util.List, so this resolves an adapter for
            // List<HourlyObservation>.
            val type = Types.newParameterizedType(MutableList::class.java, HourlyObservation::class.java)
            return@lazy AppLaunchUtils.json.adapter(type, Util.NO_ANNOTATIONS, null)
        }
    }
}
