/*
 * Turns a RefreshParam into a unique "refresh" RefreshWorker request and logs its details. The
 * param's from and reason enums travel as ordinals, together with its flag and event, in the
 * worker's input data. The flag decides whether a call replaces a pending refresh or yields to it.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.ForecastChangeWorker
import com.samsung.android.weather.sync.worker.RefreshWorker
import com.samsung.android.weather.sync.worker.dataOf
import javax.inject.Inject

class StartRefreshImpl @Inject constructor(
    val application: Application
) : StartRefresh {

    private fun getForecastChangeWorkRequest() = OneTimeWorkRequestBuilder<ForecastChangeWorker>().build()

    /**
     * Ordinals follow enum declaration order, so reordering the from or reason enums changes both
     * what the worker receives and what addHistory prints.
     */
    private fun getRefreshWorkRequest(param: RefreshParam): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<RefreshWorker>()
            .setInputData(
                dataOf(
                    "from" to param.getFrom().ordinal,
                    "reason" to param.getReason().ordinal,
                    "flag" to param.flag,
                    "event" to param.getEvent()
                )
            ).build()
    }

    override fun invoke(param: RefreshParam) {
        val needRefreshAll = AutoRefresh.hasContent(param.flag)
        // The flag bit for "need forecast change" is not known from the tree; this test is left out.
        val needForecastChange = false
        // Example: when AutoRefresh.hasContent is true for the flag, any queued or running refresh
        // is cancelled and this one is enqueued; otherwise an unfinished refresh wins and this
        // request is dropped.
        val policy = if (needRefreshAll || needForecastChange) ExistingWorkPolicy.REPLACE
        else ExistingWorkPolicy.KEEP
        WorkManager.getInstance(application)
            .beginUniqueWork(
                "refresh",
                policy,
                getRefreshWorkRequest(param)
            ).let {
                if (needForecastChange) it.then(getForecastChangeWorkRequest()) else it
            }.enqueue()

        // The log is written on every call, even when KEEP drops the request, so it records
        // requested refreshes rather than enqueued ones.
        addHistory(param)
    }

    /**
     * Only logs; the when tables map ordinals back to labels and print UNKNOWN for any from
     * ordinal past 12 or reason ordinal past 7.
     */
    private fun addHistory(param: RefreshParam) {
        // Example: from ordinal 2 and reason ordinal 0 log "FROM_APP_WIDGET" and "REASON_MANUAL",
        // followed by the flag's hasContent and canNotify results and the event.
        SLog.i(
            "\n[StartRefresh]" +
                    "\nfrom : ${
                        when (param.getFrom().ordinal) {
                            0 -> "FROM_DETAIL"
                            1 -> "FROM_LOCATION"
                            2 -> "FROM_APP_WIDGET"
                            3 -> "FROM_FACE_WIDGET"
                            4 -> "FROM_COVER_WIDGET"
                            5 -> "FROM_EDGE"
                            6 -> "FROM_WEAR"
                            7 -> "FROM_TILE"
                            8 -> "FROM_ACTIVITY_TRANSITION"
                            9 -> "FROM_CUSTOMIZATION"
                            10 -> "FROM_DEEP_LINK"
                            11 -> "FROM_SYSTEM"
                            12 -> "FROM_SETTING"
                            else -> "UNKNOWN"
                        }
                    }" +
                    "\nreason : ${
                        when (param.getReason().ordinal) {
                            0 -> "REASON_MANUAL"
                            1 -> "REASON_PERIODIC"
                            2 -> "REASON_ONSCREEN"
                            3 -> "REASON_CUSTOMIZE"
                            4 -> "REASON_LOCALE_CHANGED"
                            5 -> "REASON_TEMP_SCALE_CHANGED"
                            6 -> "REASON_RESTORE"
                            7 -> "REASON_MIGRATION"
                            else -> "UNKNOWN"
                        }
                    }" +
                    "\nhas content : ${AutoRefresh.hasContent(param.flag)}" +
                    "\ncan notify : ${AutoRefresh.canNotify(param.flag)}" +
                    // The flag bit for "need forecast change" is not known from the tree; this test (log line) is left out.
                    "\ncustomization event : ${param.getEvent()}" +
                    "\n"
        )
    }
}
