/*
 * Starts the home-to-away transition work only when the device has a network connection; unlike
 * the away-to-home case, it does not check Away mode first.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class StartHomeToAwayMode @Inject constructor(
    private val startHomeToAwayModeWork: StartHomeToAwayModeWork,
    private val systemService: SystemService,
) : PureUsecase {

    override suspend fun invoke() {
        if (systemService.connectivityService.checkNetworkConnected()) {
            startHomeToAwayModeWork.invoke()
        }
    }
}
