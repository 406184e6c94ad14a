/*
 * Defines the contract for sleep-time modules. One call reads the current sleep times as a result
 * list. The other registers a broadcast receiver that is told when those sleep times change.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeptime

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepTime
import java.io.IOException

internal interface SleepTimeModule : UsingUri {
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getSleepTimes(): ApiResult<List<SleepTime>, CommonCode>
    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}
