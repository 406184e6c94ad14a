/*
 * Gives a location manager that reports the running SDK level and no S-location support. Its
 * single-location request and removal do nothing, so a listener passed in is never called back.
 */
package com.samsung.android.weather.system.service.android.impl

import android.os.Build

import com.samsung.android.weather.system.service.SLocationListener
import com.samsung.android.weather.system.service.SLocationManager

class LocationManagerImpl : SLocationManager {

    /**
     * The SDK level of the running system.
     */
    override fun getVersion(): Int = Build.VERSION.SDK_INT

    override fun isSLocationSupport(): Boolean = false

    override fun requestSingleLocation(
        accuracy: Int,
        timeout: Int,
        isAddress: Boolean,
        listener: SLocationListener
    ) {
        // no-op
    }


    override fun removeSingleLocation(listener: SLocationListener) {
        // no-op
    }
}
