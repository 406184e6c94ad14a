/*
 * Cancels auto-refresh work by its unique work name, and the from argument is only logged.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.WorkManager

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.StopRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StopRefreshImpl @Inject constructor(
    private val application: Application,
) : StopRefresh {
    override operator fun invoke(from: AutoRefresh.From) {
        SLog.i("StopRefresh] StopRefresh $from")

        // Only work enqueued under the unique name "refresh" is cancelled, so other unique work
        // such as "current" keeps running.
        WorkManager.getInstance(application).cancelUniqueWork("refresh")
    }
}
