package com.samsung.android.rubin.sdk.module.generalcollection.realtime

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalcollection.CollectionResultCode
import com.samsung.android.rubin.sdk.module.generalcollection.model.SingleCollectionLog

/**
 * Contract for buffered log submission: addLog queues a log and may trigger a submit when full,
 * submitLog drains everything at once.
 */
internal interface RealtimeCollection : UsingUri {
    /**
     * Used to add a single collection log to the internal processing queue.
     * Once the internal queue reaches its capacity limit, all collected logs
     * are submitted to Runestone.
     * @param log a single collection log to be added to the internal queue
     */
    fun addLog(log: SingleCollectionLog): ApiResult<Unit, CollectionResultCode>

    /**
     * Used to submit the stored collection log to Runestone immediately.
     * Calling this will remove all stored logs and send them to Runestone.
     */
    fun submitLog()
}
