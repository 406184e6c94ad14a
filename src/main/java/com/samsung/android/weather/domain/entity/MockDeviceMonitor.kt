/*
 * Wraps another DeviceMonitor and forwards each property read to it, except the model name, which
 * is taken from devOptsRepo whenever devOptsRepo reports itself available.
 */
package com.samsung.android.weather.domain.entity

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import javax.inject.Inject

class MockDeviceMonitor @Inject constructor(
    private val devOptsRepo: DevOptsRepo,
    private val deviceMonitor: DeviceMonitor,
) : DeviceMonitor {

    override val brandName: String
        get() = deviceMonitor.brandName

    override val manufacturer: String
        get() = deviceMonitor.manufacturer

    /**
     * Availability is checked on every read, not once, so the value returned can switch between
     * devOptsRepo and the wrapped monitor while this object stays the same.
     */
    override val modelName: String
        get() = if (devOptsRepo.isAvailable()) {
            devOptsRepo.getModel()
        } else {
            deviceMonitor.modelName
        }

    override val sdkInt: Int
        get() = deviceMonitor.sdkInt

    override val isSamsung: Boolean
        get() = deviceMonitor.isSamsung

    override val isSep: Boolean
        get() = deviceMonitor.isSep

    override val isSepLite: Boolean
        get() = deviceMonitor.isSepLite
}
