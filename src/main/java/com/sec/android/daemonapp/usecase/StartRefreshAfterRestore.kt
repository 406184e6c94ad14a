/*
 * Builds a cold flow that checks the restore mode setting once when collected. When it equals 1,
 * the flow switches to processRestore's flow; otherwise it emits a single 0. It then calls
 * startRefresh with the same param for each emitted value.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.domain.usecase.StartRefresh
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class StartRefreshAfterRestore @Inject constructor(
    private val startRefresh: StartRefresh,
    private val settingsRepo: SettingsRepo,
    private val processRestore: ProcessRestore,
) : BaseUsecase {

    operator fun invoke(param: RefreshParam): Flow<Int> {
        return flow {
            emit(settingsRepo.getRestoreMode() == 1)
        }.flatMapLatest {
            if (it) processRestore()
            else flowOf(0)
        }.onEach {
            // Runs once per emitted value, so a restore flow that emits several values starts
            // several refreshes.
            startRefresh(param)
        }
    }
}
