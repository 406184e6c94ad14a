/*
 * Describes a handheld phone: identity properties are delegated to the injected DeviceMonitor,
 * while retail and detach mode are asked of SystemService.deviceService on each read. isStandAlone
 * is fixed at true and deviceType at HAND_HELD.
 */
package com.samsung.android.weather.device

import android.app.Application
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

internal class PhoneDeviceProfile @Inject constructor(
    val application: Application,
    private val deviceMonitor: DeviceMonitor,
    private val systemService: SystemService
) : DeviceProfile, DeviceMonitor by deviceMonitor {

    companion object {
        private const val TAG = "DeviceProfile"
    }

    override val isStandAlone: Boolean get() = true

    /**
     * Not cached, so each access calls deviceService again.
     */
    override val isRetailMode: Boolean get() = systemService.deviceService.isRetailMode()

    override val isDetachMode: Boolean get() = systemService.deviceService.isDetachMode()

    override val deviceType: DeviceType get() = DeviceType.HAND_HELD
}
