/*
 * Keeps a live list of SmartThings devices, and a flag for whether the feature is offered, for a
 * detail screen. resume() starts a load and subscribes to the shared bus for device lists, support
 * flags and per-device errors. Each device goes into the devices map, keyed by deviceId, and that
 * map is republished through deviceMap. controlPower() and the error stream change a device's
 * state code in place through updateDeviceState. pause() releases the connection and empties both
 * maps, and resume() clears them again before loading.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus
import com.samsung.android.weather.interworking.smartthings.usecase.LoadSmartThings
import com.samsung.android.weather.interworking.smartthings.usecase.ReleaseSmartThings
import com.samsung.android.weather.interworking.smartthings.usecase.ToggleAirPurifier
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail.model.StDevice
import com.sec.android.daemonapp.app.detail.model.toStDeviceInfo
import javax.inject.Inject
import kotlinx.coroutines.launch

class SmartThingsViewModel @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    val particularTracking: ParticularTracking,
    private val loadSmartThings: LoadSmartThings,
    private val toggleAirPurifier: ToggleAirPurifier,
    private val releaseSmartThings: ReleaseSmartThings,
    private val dataBus: SmartThingsBus,
    private val getIndexViewEntity: GetIndexViewEntity,
    private val getAqiGraphViewEntity: GetAqiGraphViewEntity,
    private val forecastProviderManager: ForecastProviderManager,
) : ViewModel() {

    val support = MutableLiveData(false)
    var deviceMap = MutableLiveData<HashMap<String, StDevice>>()
    var devices = HashMap<String, StDevice>()
    var isRtl = false

    /**
     * Only a device already in devices can change state. An unknown id is just logged, so states
     * can't be set for devices the bus hasn't delivered yet.
     */
    fun updateDeviceState(deviceId: String, state: Int) {
        devices[deviceId]?.apply {
            this.setState(state)
            devices[this.deviceId] = this
            // After this assignment deviceMap holds the same map object as devices, so a clear
            // through either name affects both.
            deviceMap.value = devices
        } ?: run {
            SLog.d(LOG_TAG, "updateDeviceState]cannot find device on map")
        }
    }

    fun controlPower(deviceId: String, isTurnOn: Boolean) {
        // State code 3 is set at once, before the toggle request runs in a coroutine. Any later
        // state arrives through the bus subscriptions started in resume().
        updateDeviceState(deviceId, 3)
        viewModelScope.launch {
            toggleAirPurifier(deviceId, isTurnOn)
        }
    }

    fun pause() {
        viewModelScope.launch {
            // Release, clearing and unsetting support run in order in one coroutine, so observers
            // end with an empty, unsupported state.
            releaseSmartThings()
            devices.clear()
            deviceMap.value?.clear()
            support.value = false
        }
    }

    fun resume() {
        // The four launches run independently. Only this first one orders clearing before loading,
        // and the subscriptions don't wait for it.
        viewModelScope.launch {
            devices.clear()
            deviceMap.value?.clear()
            loadSmartThings()
        }
        viewModelScope.launch {
            dataBus.subscribeSmartThingsDevices {
                // Each device overwrites any entry with the same deviceId, and the map is
                // republished per device, so observers may see a batch partly applied.
                it.forEach { dev ->
                    devices[dev.deviceId] = dev.toStDeviceInfo(
                        application,
                        getIndexViewEntity,
                        getAqiGraphViewEntity,
                    )
                    deviceMap.value = devices
                    SLog.d(LOG_TAG, "subscribeSmartThingsDevices] ${devices[dev.deviceId]}")
                }
            }
        }
        viewModelScope.launch {
            dataBus.subscribeSmartThingsSupport {
                // Support needs both the bus flag and a Korea provider. For example, a true flag
                // with another provider gives false but keeps the devices, because only a false
                // flag clears them.
                support.value = it && forecastProviderManager.active.isKoreaProvider()
                if (!it) {
                    devices.clear()
                    deviceMap.value?.clear()
                }
            }
        }
        viewModelScope.launch {
            // An error string not listed below changes no state but is still logged.
            dataBus.subscribeSmartThingsError { deviceId, error ->
                // Map the reported error to a device state
                when (error) {
                    "NO_NETWORK" ->
                        updateDeviceState(deviceId, 5)
                    "NO_DEVICE" ->
                        updateDeviceState(deviceId, 4)
                    "CONTROL_UNSUCCESSFULLY" ->
                        updateDeviceState(deviceId, 4)
                    "NOT_DETERMINED" ->
                        updateDeviceState(deviceId, 4)
                }
                SLog.d(LOG_TAG, "subscribeSmartThingsError] $deviceId, $error")
            }
        }
        // Computed synchronously when resume() is called, not inside the coroutines.
        isRtl = systemService.localeService.run {
            AppUtils.isRTL(application, this)
        }
    }

    companion object {
        private const val ST_LOG_TAG = ""
        val LOG_TAG = ST_LOG_TAG + SmartThingsViewModel::class.simpleName
    }
}
