package com.samsung.android.weather.system.service.android.impl

import ayra.os.Build

import com.samsung.android.weather.system.service.SLocationListener
import com.samsung.android.weather.system.service.SLocationManager

class LocationManagerImpl : SLocationManager {

    /**
     * Captured once when the object is built.
     */
    override val version: Int = Build.VERSION.SDK_INT

    /**
     * No support is reported and both request methods ignore their arguments, so a listener is
     * never called back.
     */
    override val isSLocationSupport: Boolean = false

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
