/*
 * Holds one day's sleep window, where a null start or end means that bound is unset.
 */
package com.sec.android.daemonapp.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import unnamed.AppLaunchUtils

@JsonClass(generateAdapter = true)
data class SleepSchedule(
    val dayOfWeek: Int,
    val sleepStart: Int? = null,
    val sleepEnd: Int? = null,
) {
    companion object {
        /**
         * Built on first use from the shared Moshi instance, with a parameterized List type so
         * that whole lists of schedules can be read and written.
         */
        val jsonAdapter by lazy { AppLaunchUtils.json.adapter<List<SleepSchedule>>(Types.newParameterizedType(List::class.java, SleepSchedule::class.java)) }
    }
}
