/*
 * Redraws the face widget after a refresh or auto-refresh ends, and also when an error is
 * reported, but only if the face widget is enabled. A mutex merges overlapping refresh-end syncs
 * into one redraw.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.facewidget.FaceWidgetPresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FaceWidgetDataSync @Inject constructor(
    private val application: Application,
    private val faceWidgetPresenter: FaceWidgetPresenter,
) : DataSync {

    private val mutex = Mutex()

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        if (!faceWidgetPresenter.isFaceWidgetEnabled(application)) return
        if (reason != DataSyncReason.AUTO_REFRESH_END && reason != DataSyncReason.REFRESH_END) return
        // A call that arrives while another redraw is running returns at once instead of waiting
        // for the lock.
        if (mutex.isLocked) return

        mutex.withLock {
            // The lock is held during this 200 ms pause, so refresh-end calls that arrive in this
            // window are dropped.
            delay(200)
            when (reason) {
                DataSyncReason.AUTO_REFRESH_END, DataSyncReason.REFRESH_END -> {
                    SLog.i("FaceWidgetDataSync", "FaceWidgetDataSync reason : $reason")
                    faceWidgetPresenter.updateViews(application, false)
                }
                else -> {
                    Unit
                }
            }
        }
    }

    /**
     * Unlike sync, this redraws without checking whether the face widget is enabled and without
     * using the mutex.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) {
        SLog.e(LOG_TAG, "notifyError : $reason")
        faceWidgetPresenter.updateViews(application, false)
    }

    companion object {
        const val LOG_TAG = "FaceWidgetDataSyncImpl"
    }
}
