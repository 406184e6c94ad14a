package com.samsung.android.weather.interworking.smartthings

import com.samsung.android.sdk.stkit.api.weather.SmartThingsKit
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Every method returns Unit, so results can only come back through the registered
 * SmartThingsDeviceListener.
 * Results arrive only through the registered listener; without one, they are dropped.
 */
interface SmartThingsManager {
    fun registerListener(listener: SmartThingsDeviceListener)

    fun unregisterListener()

    fun checkAvailable()

    fun getDeviceList()

    fun startObserving(items: List<String>)

    fun stopObserving()

    fun turnOn(deviceId: String)

    fun turnOff(deviceId: String)
}

// Runs the block only when the SmartThings kit has been initialized.
inline fun <T> T.stAvailable(st: SmartThingsKit, block: T.(st: SmartThingsKit) -> Unit) {
    // Otherwise the block is skipped and the listener is never told.
    if (st.isInitialized()) {
        block(st)
    } else {
        SLog.d("", "st is not init")
    }
}
