/*
 * Describes a wearable: identity comes from the delegated DeviceMonitor, and every mode flag is
 * asked of WeatherDeviceManager on each read, with deviceType fixed at WEAR.
 */
package com.samsung.android.weather.device

import android.app.Application
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

internal class WatchDeviceProfile @Inject constructor(
    val application: Application,
    private val deviceMonitor: DeviceMonitor,
    private val weatherDeviceManager: WeatherDeviceManager,
) : DeviceProfile, DeviceMonitor by deviceMonitor {

    override val isRemote: Boolean get() = !isStandAlone
    /**
     * runBlocking blocks the calling thread until isStandalone() returns. isRemote and
     * isCurrentOnly both read this property, so each of them blocks the same way.
     */
    override val isStandAlone: Boolean get() = runBlocking { weatherDeviceManager.isStandalone() }
    override val isCurrentOnly: Boolean get() = isStandAlone
    override val isKidsMode: Boolean get() = weatherDeviceManager.isKidsMode()
    override val isRetailMode: Boolean get() = weatherDeviceManager.isRetailMode()
    override val isDetachMode: Boolean get() = weatherDeviceManager.isDetachMode()

    override val deviceType: DeviceType get() = DeviceType.WEAR
}
