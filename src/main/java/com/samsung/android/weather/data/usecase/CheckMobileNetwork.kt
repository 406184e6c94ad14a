package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.system.service.SystemService

internal class CheckMobileNetwork(
    val systemService: SystemService
) : CheckNetwork {

    /**
     * Bluetooth state is ignored here, unlike CheckMobileNBtNetwork.
     */
    override fun invoke(): Boolean = systemService.connectivityService.checkNetworkConnected()
}
