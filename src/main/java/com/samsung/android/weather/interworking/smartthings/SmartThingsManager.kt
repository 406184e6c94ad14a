package com.samsung.android.weather.interworking.smartthings

/**
 * Every method returns Unit, so results can only come back through the registered
 * SmartThingsDeviceListener.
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
