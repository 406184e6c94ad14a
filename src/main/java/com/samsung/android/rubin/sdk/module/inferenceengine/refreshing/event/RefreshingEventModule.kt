/*
 * Declares the refreshing-event queries: RefreshingEvent lists, all or by id, and
 * SpecificRefreshingEvent lists, all, by id or by RefreshingCategory, each wrapped in an ApiResult
 * with a CommonCode. V16RefreshingEventModule answers only the RefreshingEvent queries and gives a
 * not-supported code for the specific ones.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.event

import android.content.BroadcastReceiver

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.RefreshingCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.RefreshingEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.SpecificRefreshingEvent

import java.io.IOException

interface RefreshingEventModule : UsingUri {
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getRefreshingEvents(): ApiResult<List<RefreshingEvent>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getRefreshingEvents(eventId: Long): ApiResult<List<RefreshingEvent>, CommonCode>
    /**
     * In V16RefreshingEventModule all three SpecificRefreshingEvent queries return
     * RESULT_NOT_SUPPORTED_RUNESTONE_VERSION without touching the provider.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getSpecificRefreshingEvents(): ApiResult<List<SpecificRefreshingEvent>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getSpecificRefreshingEvents(eventId: Long): ApiResult<List<SpecificRefreshingEvent>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getSpecificRefreshingEventsByCategory(category: RefreshingCategory): ApiResult<List<SpecificRefreshingEvent>, CommonCode>
    /**
     * In V16RefreshingEventModule, onReceived is wrapped in a RunestoneBroadcastReceiver that
     * listens for provider-change broadcasts on refreshing_event paths.
     */
    fun registerListener(
        onReceived: () -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode>

}
