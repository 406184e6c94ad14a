/*
 * Pairs a tracked call with the millisecond time it was recorded as started.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import app.network.TrackedCall

data class RunningCallInfo(
    val startTime: Long,
    val call: TrackedCall
)
