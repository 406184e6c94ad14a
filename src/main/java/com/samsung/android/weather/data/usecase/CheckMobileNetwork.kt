/*
 * Reports connectivity from the system connectivity service alone, so an enabled Bluetooth adapter
 * does not count.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

internal class CheckMobileNetwork @Inject constructor(
    val systemService: SystemService
) : CheckNetwork {

    override fun invoke(): Boolean = systemService.connectivityService.checkNetworkConnected()
}
