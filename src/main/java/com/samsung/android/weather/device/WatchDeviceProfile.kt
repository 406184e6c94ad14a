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

    /**
     * isRemote and isCurrentOnly both derive from isStandAlone, so exactly one of them is true.
     * Each call blocks again.
     */
    override fun isRemote(): Boolean = !isStandAlone()
    /**
     * runBlocking holds the calling thread until weatherDeviceManager answers, so calling this
     * from the main thread stalls it.
     */
    override fun isStandAlone(): Boolean = runBlocking { weatherDeviceManager.isStandalone() }
    override fun isCurrentOnly(): Boolean = isStandAlone()
    override fun isKidsMode(): Boolean = weatherDeviceManager.isKidsMode
    override fun isRetailMode(): Boolean = weatherDeviceManager.isRetailMode
    override fun isDetachMode(): Boolean = weatherDeviceManager.isDetachMode

    override fun getDeviceType(): DeviceType = DeviceType.WEAR
}
