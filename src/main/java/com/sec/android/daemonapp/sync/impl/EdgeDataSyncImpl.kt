/*
 * Tells the edge panel that a refresh has finished by broadcasting ACTION_EDGE_END_REFRESH to this
 * app's own package. It does so after favorite-location updates, at the end of a refresh, and
 * after refresh errors. Both sync and notifyError first check isEdgeEnabled, which returns false,
 * so at present neither method sends anything.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.edge.constant.EdgeConstant

class EdgeDataSyncImpl(
    val application: Application,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        if (isEdgeEnabled(application)) {
            when (reason) {
                DataSyncReason.FAVORITE_LOCATION_UPDATED,
                DataSyncReason.REFRESH_END -> {
                    SLog.d("", "EdgeDataSync reason : $reason")
                    // Successful refreshes and refresh errors end with the same broadcast, so the
                    // panel learns only that refreshing stopped, not whether it succeeded.
                    sendEdgeEndRefresh()
                }
                else -> {
                    // No-op
                }
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        if (isEdgeEnabled(application)) {
            when (reason) {
                DataSyncErrorReason.REFRESH_ERROR -> {
                    SLog.d("", "notifyError")
                    sendEdgeEndRefresh()
                }
                else -> {
                    // No-op
                }
            }
        }
    }
    
    private fun sendEdgeEndRefresh() {
        val intent = Intent().apply {
            action = EdgeConstant.Intent.ACTION_EDGE_END_REFRESH
            // Setting the package to application.packageName keeps the broadcast inside this app.
            setPackage(application.packageName)
        }
        application.sendBroadcast(intent)
    }

    // Edge panel sync is currently disabled
    private fun isEdgeEnabled(context: Context): Boolean {
        return false
    }
}
