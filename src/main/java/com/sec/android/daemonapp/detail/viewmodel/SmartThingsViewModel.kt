/*
 * Holds the SmartThings devices shown on the detail screen and publishes them through LiveData.
 * resume registers a listener on the manager and asks it to check availability. A support callback
 * triggers a device-list request; a full list replaces the whole map, while single-device and
 * error callbacks patch one entry. controlPower sets a device's state to 3 before sending the on
 * or off command. Call resume and pause in pairs, since pause removes the listener and stops
 * observing.
 */
package com.sec.android.daemonapp.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.smartthings.SmartThingsDeviceDto
import com.samsung.android.weather.interworking.smartthings.SmartThingsDeviceListener
import com.samsung.android.weather.interworking.smartthings.SmartThingsManager
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.detail.model.StDevice
import com.sec.android.daemonapp.detail.model.toStDeviceInfo
import com.sec.android.daemonapp.detail.model.toStDeviceInfoMap
import com.sec.android.daemonapp.resource.AppIndexProvider
import javax.inject.Inject

class SmartThingsViewModel @Inject constructor(
    private val application: Application,
    val systemService: SystemService,
    stManager: SmartThingsManager,
    private val indexProvider: AppIndexProvider,
    val particularTracking: ParticularTracking
) : ViewModel() {

    companion object {
        private val LOG_TAG = SmartThingsViewModel::class.simpleName
    }

    var stManager = stManager

    val support = MutableLiveData(false)
    var deviceMap = MutableLiveData<HashMap<String, StDevice>>()
    /**
     * devices is the backing map. Every publish hands this same instance to deviceMap, so later
     * in-place edits change the map that observers already hold.
     */
    var devices = hashMapOf<String, StDevice>()

    /**
     * These callbacks set LiveData values directly, which requires the main thread, so the manager
     * must deliver them there.
     */
    private val loadDeviceListener = object : SmartThingsDeviceListener {
        override fun changed(isSupport: Boolean) {
            SLog.d(LOG_TAG, "SmartThingsDeviceListener]support = $isSupport")
            // The flag itself is not stored; support is decided only by whether the list fetched
            // here is empty.
            this@SmartThingsViewModel.stManager.getDeviceList()
        }

        override fun changed(device: SmartThingsDeviceDto) {
            SLog.d(LOG_TAG, "SmartThingsDeviceListener]device = $device")
            // A new id is inserted and a known id is replaced, then the map is republished.
            devices[device.deviceId] = device.toStDeviceInfo(application, indexProvider)
            deviceMap.value = devices
        }

        override fun changed(deviceDtos: List<SmartThingsDeviceDto>) {
            // An empty list turns support off but keeps the previous devices and deviceMap value.
            if (deviceDtos.isEmpty()) {
                support.value = false
            } else {
                SLog.d(LOG_TAG, "SmartThingsDeviceListener]devices = ${deviceDtos.size}")
                support.value = true
                // A fresh map replaces devices, so any entry missing from the new list is dropped.
                devices = deviceDtos.toStDeviceInfoMap(application, indexProvider)
                deviceMap.value = devices
            }
        }

        override fun error(deviceId: String, errorCode: String) {
            SLog.e(LOG_TAG, "SmartThingsDeviceListener]deviceId = $deviceId, error = $errorCode")
            if (deviceId != null) {
                // Errors for ids not in the map are ignored. For example, an error for a known id
                // with code NO_NETWORK sets its state to 5, and any other code sets it to 4.
                if (devices[deviceId] != null) {
                    // A missing network gets its own device state, other errors share one
                    if (errorCode == "NO_NETWORK") {
                        updateDeviceState(deviceId, 5)
                    } else {
                        updateDeviceState(deviceId, 4)
                    }
                }
            }
        }
    }

    fun controlPower(deviceId: String, isTurnOn: Boolean) {
        // The state is set before the command is sent, so observers see 3 at once, and a later
        // error callback can overwrite it with 4 or 5.
        updateDeviceState(deviceId, 3)
        if (isTurnOn) {
            stManager.turnOn(deviceId)
        } else {
            stManager.turnOff(deviceId)
        }
    }

    fun pause() {
        stManager.unregisterListener()
        stManager.stopObserving()
    }

    fun resume() {
        // The listener is registered before checkAvailable so that callbacks caused by that check
        // can reach it.
        stManager.registerListener(loadDeviceListener)
        stManager.checkAvailable()
    }

    /**
     * Unknown ids are only logged. A found device is changed in place and the map is republished,
     * so observers are notified even though the map instance stays the same.
     */
    private fun updateDeviceState(deviceId: String, state: Int) {
        val device = devices[deviceId]
        if (device == null) {
            SLog.d(LOG_TAG, "updateDeviceState]cannot find device on map")
        } else {
            device.state = state
            devices[device.deviceId] = device
            deviceMap.value = devices
        }
    }
}
