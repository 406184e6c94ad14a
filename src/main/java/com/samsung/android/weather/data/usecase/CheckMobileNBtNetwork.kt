/*
 * Treats the device as connected when the Bluetooth adapter is enabled, or else when the
 * connectivity service reports a connection. Bluetooth is checked first, and if it is on the
 * connectivity check is skipped.
 */
package com.samsung.android.weather.data.usecase

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

internal class CheckMobileNBtNetwork @Inject constructor(
    val application: Application,
    private val systemService: SystemService
) : CheckNetwork {

    override fun invoke(): Boolean = checkBtCondition() ||
            systemService.connectivityService.checkNetworkConnected()

    private fun checkBtCondition(): Boolean {
        val manager = application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // Only whether the adapter is switched on matters here, not whether any device is paired.
        return manager.adapter.isEnabled
    }
}
