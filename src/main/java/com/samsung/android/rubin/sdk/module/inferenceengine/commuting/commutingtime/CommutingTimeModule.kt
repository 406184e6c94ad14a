/*
 * Declares the commuting API: two queries that return parsed event lists wrapped in ApiResult, and
 * two registrations that return a BroadcastReceiver which runs a callback. Through UsingUri, each
 * implementation also exposes its content URIs.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.commutingtime

import android.content.BroadcastReceiver

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model.CommutingEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model.CommutingTimeEvent

import java.io.IOException

interface CommutingTimeModule : UsingUri {
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getCommutingEvents(): ApiResult<List<CommutingEvent>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getCommutingTimeEvents(): ApiResult<List<CommutingTimeEvent>, CommonCode>
    fun registerCommutingEventListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
    fun registerCommutingTimeEventListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}

/**
 * Implementations are listed as Class objects rather than instances, and V15CommutingTimeModule is
 * the only entry.
 */
internal val commutingTimeModules: List<Class<out CommutingTimeModule>> =
    listOf(V15CommutingTimeModule::class.java)
