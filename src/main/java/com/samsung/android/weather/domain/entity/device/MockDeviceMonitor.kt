/*
 * Stands in for a DeviceMonitor by answering every device query (brand, manufacturer, model, SDK
 * level and the two vendor flags) from the device-monitor section of the dev options rather than
 * from the device itself. Each getter returns one field captured at construction.
 */
package com.samsung.android.weather.domain.entity.device

import com.samsung.android.weather.devopts.DevOpts
import javax.inject.Inject

class MockDeviceMonitor @Inject constructor(
    private val monitor : DeviceMonitor,
    private val devOpts: DevOpts,
) : DeviceMonitor {
    /**
     * These are vals filled once when the object is built, so later edits to the dev options are
     * not seen by this instance.
     */
    private val modelName = devOpts.entity.deviceMonitor.modelName
    private val brandName = devOpts.entity.deviceMonitor.brandName
    private val manufacturer = devOpts.entity.deviceMonitor.manufacturer
    private val sdkInt = devOpts.entity.deviceMonitor.sdkInt
    private val isSamsung = devOpts.entity.deviceMonitor.isSamsung
    private val isSep = devOpts.entity.deviceMonitor.isSep

    override fun getBrandName(): String {
        return brandName
    }

    override fun getManufacturer(): String {
        return manufacturer
    }

    override fun getModelName(): String {
        return modelName
    }

    override fun getSdkInt(): Int {
        return sdkInt
    }

    override fun isSamsung(): Boolean {
        return isSamsung
    }

    override fun isSep(): Boolean {
        return isSep
    }
}
