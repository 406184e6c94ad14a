package com.sec.android.daemonapp.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SleepSchedule(
    val dayOfWeek: Int,
    val sleepStart: Int? = null,
    val sleepEnd: Int? = null,
) {
    companion object {
        /**
         * Created on first access only; later reads reuse the same adapter.
         */
        val jsonAdapter by lazy { Codec().codec() }
    }
}
