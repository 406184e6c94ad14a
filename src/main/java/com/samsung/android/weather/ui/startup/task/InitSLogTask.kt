/*
 * Starts the SLog logger during app startup. It passes the "[WEATHER]" tag and the two values read
 * from SecureRepo.
 */
package com.samsung.android.weather.ui.startup.task

import android.util.Log
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.startup.InitTask
import javax.inject.Inject

internal class InitSLogTask @Inject constructor(
    private val secureRepo: SecureRepo,
) : InitTask {
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] slog")
        // Both repo values are read at the moment this call runs, so SLog gets whatever SecureRepo
        // holds at startup.
        SLog.init(
            "[WEATHER]",
            secureRepo.getPs(),
            secureRepo.getAa(),
        )
    }
}
