/*
 * Contract for components that react to sync reasons and error reasons.
 */
package com.samsung.android.weather.sync.data

interface DataSync {
    suspend fun sync(reason: DataSyncReason, param: Any?)
    suspend fun notifyError(reason: DataSyncErrorReason)
}
