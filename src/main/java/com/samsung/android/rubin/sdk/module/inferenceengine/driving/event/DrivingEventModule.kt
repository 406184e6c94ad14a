/*
 * Declares how callers read driving events and listen for changes to them. Each read returns an
 * ApiResult that pairs its data with a CommonCode.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.driving.event

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.driving.model.DrivingEvent
import java.io.IOException

interface DrivingEventModule : UsingUri {
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getDrivingEvents(): ApiResult<List<DrivingEvent>, CommonCode>

    /**
     * The BroadcastReceiver is handed back in the result, so the caller holds it after
     * registration.
     */
    fun registerListener(
        onReceived: () -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getLastDrivingEvent():ApiResult<DrivingEvent,CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getDrivingEvents(from: Long): ApiResult<List<DrivingEvent>,CommonCode>

}
