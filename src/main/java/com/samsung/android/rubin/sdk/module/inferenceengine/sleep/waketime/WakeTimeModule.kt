/*
 * Contract for wake-time modules: getWakeTimes returns parsed wake-up events in an ApiResult,
 * registerListener returns a BroadcastReceiver built around the callback, and UsingUri exposes the
 * URIs read.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.waketime

import android.content.BroadcastReceiver

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.WakeTime

import java.io.IOException

interface WakeTimeModule : UsingUri {
   @Throws(IOException::class, NoSuchMethodException::class)
   fun getWakeTimes(): ApiResult<List<WakeTime>, CommonCode>

   fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}
