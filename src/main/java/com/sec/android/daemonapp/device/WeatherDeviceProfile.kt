/*
 * Describes the device as a standalone handheld and forwards every DeviceMonitor member to the
 * injected monitor through delegation. The stand-alone flag and device type are fixed at
 * construction. Detach and retail mode are read from the device service on each access, so they
 * track changes.
 */
package com.sec.android.daemonapp.device

import android.app.Application
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class WeatherDeviceProfile @Inject constructor(
    val application: Application,
    private val deviceMonitor: DeviceMonitor,
    private val systemService: SystemService,
) : DeviceProfile,
    DeviceMonitor by deviceMonitor {

    override val isStandAlone: Boolean = true

    override val deviceType: DeviceType = DeviceType.HAND_HELD

    override val isDetachMode: Boolean
        get() = systemService.deviceService.isDetachMode()

    override val isRetailMode: Boolean
        get() = systemService.deviceService.isRetailMode()

    companion object {
        private const val TAG = "DeviceProfile"
    }
}
