/*
 * Reports whether the device is in desktop mode by reading the desktop-mode flag from the
 * application's current configuration.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application
import android.content.res.semDesktopModeEnabled
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.DesktopService
import com.samsung.android.weather.system.service.FloatingFeature

internal class SepDesktopService(val application: Application) : DesktopService {

    override fun isDesktopMode(floatingFeature: FloatingFeature): Boolean {

        return try {
            // Only a flag value of exactly 1 counts as enabled.
            application.resources.configuration.semDesktopModeEnabled == 1
        } catch (e: NoSuchMethodError) {
            //IGNORE
            SLog.e("", e.localizedMessage)
            // If the configuration accessor is absent at runtime, the NoSuchMethodError is logged
            // and the answer is false.
            false
        }
    }
}
