/*
 * Defines how a multi-entry log is submitted in bulk, with a token and a start and end time, and
 * lists the classes that implement it.
 */
package com.samsung.android.rubin.sdk.module.generalcollection.batch

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalcollection.CollectionResultCode
import com.samsung.android.rubin.sdk.module.generalcollection.model.MultiCollectionLog

internal interface BatchCollection : UsingUri {
    fun submitLogBulk(token: String, startTime: Long, endTime: Long, log: MultiCollectionLog): ApiResult<Unit, CollectionResultCode>
}

/**
 * Holds classes, not instances, and V30BatchCollection is its only entry.
 */
internal val batchCollectionModules: List<Class<out BatchCollection>> = listOf(
    V30BatchCollection::class.java
)
