/*
 * Contract for a one-shot location request with optional address lookup, cancelled by passing the
 * same listener.
 */
package com.samsung.android.weather.system.service

interface SLocationManager {
    fun getVersion(): Int

    fun isSLocationSupport(): Boolean

    fun requestSingleLocation(accuracy: Int, timeout: Int, isAddress: Boolean, listener: SLocationListener)
    fun removeSingleLocation(listener: SLocationListener)
}
