/*
 * Records the represent location position directly when a network connection is available. Without
 * a connection, it starts a background work instead of attempting the save.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.SaveRepresentLocationPosition
import com.samsung.android.weather.sync.usecase.StartRepresentPositionWork
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class StartRepresentPositionAddition @Inject constructor(
    private val saveRepresentLocationPosition: SaveRepresentLocationPosition,
    private val startRepresentPositionWork: StartRepresentPositionWork,
    private val systemService: SystemService,
) : PureUsecase {
    override suspend fun invoke() {
        // When offline, the work is started and the method returns, so the direct save is not
        // attempted without a network.
        if (!systemService.connectivityService.checkNetworkConnected()) {
            // start representPosition worker
            startRepresentPositionWork.invoke()
            return
        }

        // Only reached when a network connection was reported.
        saveRepresentLocationPosition.invoke()
    }
}
