package com.samsung.android.rubin.sdk.module.inferenceengine.cooking.cookingtime

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.cooking.model.CookingEvent

/**
 * Rubin cooking event APIs
 */
interface CookingEventModule : UsingUri {
    /**
     * Returns every cooking event, with no timestamp range applied.
     */
    fun getCookingEvents(): ApiResult<List<CookingEvent>, CommonCode>
    /**
     * Both bounds must be nonzero to filter. If either is 0, all events are returned.
     */
    fun getCookingEvents(startTimestamp: Long, endTimestamp: Long): ApiResult<List<CookingEvent>, CommonCode>

    /**
     * registerListener observe given [uris] then notify update
     *
     * @param onReceived will called if update is received.
     * @return [ApiResult.SUCCESS] containing [BroadcastReceiver]
     */
    fun registerListener(
        onReceived: () -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode>
}

val cookingEventModules: List<Class<out CookingEventModule>> = listOf(
    V26CookingEventModule::class.java
)
