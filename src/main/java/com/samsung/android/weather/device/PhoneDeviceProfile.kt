package com.samsung.android.weather.device

import android.app.Application
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

/**
 * Brand, model, SDK and Samsung checks are delegated to deviceMonitor. This profile reports a
 * standalone hand-held device. Retail and detach state are read from systemService on every call.
 */
internal class PhoneDeviceProfile @Inject constructor(
    val application: Application,
    private val deviceMonitor: DeviceMonitor,
    private val systemService: SystemService
) : DeviceProfile, DeviceMonitor by deviceMonitor {

    companion object {
        private const val TAG = "DeviceProfile"
    }

    override fun isStandAlone(): Boolean = true

    override fun isRetailMode(): Boolean = systemService.deviceService.isRetailMode

    override fun isDetachMode(): Boolean = systemService.deviceService.isDetachMode

    override fun getDeviceType(): DeviceType = DeviceType.HAND_HELD
}
