/*
 * Commute setup made of optional home and office points plus per-day schedules, with one shared
 * JSON adapter.
 */
package com.samsung.android.weather.domain.entity.pdi

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class CommuteInfo(
    val home: CommuteLocation? = null,
    val office: CommuteLocation? = null,
    val commuteSchedules: List<CommuteSchedule> = emptyList(),
) {
    companion object {
        /**
         * Resolved once on first access, because Kotlin's default lazy mode is synchronized, and
         * then reused.
         */
        private val jsonAdapterLazy = lazy { AppLaunchUtils.json.adapter<CommuteInfo>(CommuteInfo::class.java, Util.NO_ANNOTATIONS) }
        val adapter: JsonAdapter<CommuteInfo> get() = jsonAdapterLazy.value
    }
}
