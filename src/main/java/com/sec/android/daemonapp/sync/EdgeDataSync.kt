/*
 * Tells the edge side that a refresh has ended, but only while the edge manager reports edge as
 * enabled for this application. A successful FAVORITE_LOCATION_UPDATED or REFRESH_END sync and a
 * REFRESH_ERROR failure all send the same end-refresh broadcast. The receiver therefore gets no
 * distinction between success and failure. Every broadcast goes through one shared helper with
 * this instance's mutex.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.content.Intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.edge.constant.EdgeConstant
import com.sec.android.daemonapp.sync.utils.sendBroadcast

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class EdgeDataSync @Inject constructor(
    private val application: Application,
    private val systemService: SystemService
) : DataSync {

    /**
     * One lock per instance, handed to every sendBroadcast call this class makes.
     */
    private val mutex = Mutex()

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        if (systemService.edgeManager.isEdgeEnabled(application)) {
            when (reason) {
                DataSyncErrorReason.REFRESH_ERROR -> {
                    SLog.e("notify REFRESH_ERROR")
                    sendEdgeEndRefresh()
                }

                else -> Unit
            }
        }
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        if (systemService.edgeManager.isEdgeEnabled(application)) {
            when (reason) {
                DataSyncReason.FAVORITE_LOCATION_UPDATED, DataSyncReason.REFRESH_END -> {
                    SLog.i("EdgeDataSync reason : $reason")
                    sendEdgeEndRefresh()
                }
                else -> Unit
            }
        }
    }

    private suspend fun sendEdgeEndRefresh() {
        val intent = Intent()
            .apply {
                action = EdgeConstant.Intent.ACTION_EDGE_END_REFRESH
                // Restricted to this app's own package, so the broadcast stays inside it.
                `package` = application.packageName
            }
        application.sendBroadcast(intent, null, mutex, 200)
    }

}
