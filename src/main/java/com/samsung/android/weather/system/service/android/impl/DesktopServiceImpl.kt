/*
 * Reports desktop and standalone modes as always off. Both methods ignore their arguments and hold
 * no state, and the stored application is never read.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application

import com.samsung.android.weather.system.service.DesktopService
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.FloatingFeature

class DesktopServiceImpl constructor(val application: Application) : DesktopService {
    override fun isDesktopMode(floatingFeature: FloatingFeature): Boolean = false

    fun isStandaloneMode(floatingFeature: FloatingFeature, device: DeviceService): Boolean = false
}
