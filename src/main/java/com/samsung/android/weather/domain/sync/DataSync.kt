/*
 * Suspending sync by reason with an optional payload, plus error notification.
 */
package com.samsung.android.weather.domain.sync

interface DataSync {
    suspend fun sync(reason: DataSyncReason, param: Any?)
    suspend fun notifyError(reason: DataSyncErrorReason)
}
