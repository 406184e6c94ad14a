/*
 * Runs the boot-time setup in a fixed order. After logging, it adds the daemon app's package to
 * the power-save allow list. It then starts the persistence work and finally restores auto refresh
 * with the argument 3.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.sm.wrapper.PowerAllowListBackend
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh
import com.samsung.android.weather.sync.usecase.StartPersistenceWork
import javax.inject.Inject

class ProcessBootCompleted @Inject constructor(
    private val startPersistenceWork: StartPersistenceWork,
    private val restoreAutoRefresh: RestoreAutoRefresh,
) : PureUsecase {

    override suspend operator fun invoke() {
        SLog.i("ProcessBootCompleted start")
        PowerAllowListBackend.getInstance().addPowerSaveAllowListApp(
            "com.sec.android.daemonapp",
        )
        startPersistenceWork()
        restoreAutoRefresh(3)
    }
}
