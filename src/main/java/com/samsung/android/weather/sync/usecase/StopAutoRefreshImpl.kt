package com.samsung.android.weather.sync.usecase

import android.app.Application
import com.samsung.android.weather.domain.usecase.StopAutoRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import d3.s_2
import javax.inject.Inject

class StopAutoRefreshImpl @Inject constructor(
    private val application: Application
) : StopAutoRefresh {
    /**
     * from is only logged; every caller targets the same "autoRefresh" name.
     */
    override fun invoke(from: Int) {
        SLog.i("StopAutoRefresh] stopAutoRefresh $from")
        s_2.q0(application).apply {
            o0("autoRefresh")
        }
    }
}
