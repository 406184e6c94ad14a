/*
 * Startup task that refreshes the Rubin context only when the IsRubinUpdateTime check reports it
 * is due.
 */
package com.sec.android.daemonapp.startup.task

import android.util.Log
import com.samsung.android.weather.ui.startup.InitTask
import com.sec.android.daemonapp.usecase.IsRubinUpdateTime
import com.sec.android.daemonapp.usecase.RefreshRubinContext
import javax.inject.Inject

internal class InitRubinTask @Inject constructor(
    private val isRubinUpdateTime: IsRubinUpdateTime,
    private val refreshRubinContext: RefreshRubinContext,
) : InitTask {
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] rubin")
        // When the check returns false, invoke returns after only logging.
        if (isRubinUpdateTime()) {
            refreshRubinContext()
        }
    }
}
