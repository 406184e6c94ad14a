/*
 * Cancels the WorkManager work tagged "autoRefresh" and logs the caller code first.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import androidx.work.WorkManager
import com.samsung.android.weather.domain.usecase.StopAutoRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StopAutoRefreshImpl @Inject constructor(
    private val application: Application
) : StopAutoRefresh {
    /**
     * from is only logged; every caller targets the same "autoRefresh" tag.
     */
    override fun invoke(from: Int) {
        SLog.i("StopAutoRefresh] stopAutoRefresh $from")
        WorkManager.getInstance(application).apply {
            // This cancels every unfinished job with this tag, whichever code scheduled it.
            cancelAllWorkByTag("autoRefresh")
        }
    }
}
