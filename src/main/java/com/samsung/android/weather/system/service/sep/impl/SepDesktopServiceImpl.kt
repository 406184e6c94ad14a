/*
 * Answers whether desktop mode is on and whether it is standalone, with both checks gated on the
 * floating feature's deX flag. Each check catches NoSuchMethodError, logs it with an empty tag and
 * returns false. As a result, a platform member missing on the running build causes no crash.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.app.Application

import android.os.Build

import com.samsung.android.desktopmode.SemDesktopModeManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.DesktopService
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.FloatingFeature

class SepDesktopServiceImpl(val application: Application) : DesktopService {

    override fun isDesktopMode(floatingFeature: FloatingFeature): Boolean {
        try {
            // The && short-circuits, so the configuration field is read only when the deX flag is
            // set.
            return floatingFeature.deXFeature &&
                    application.resources.configuration.semDesktopModeEnabled == 1
        } catch (e: NoSuchMethodError) {
            SLog.e("", "${e.localizedMessage}")
        }
        return false
    }

    override fun isStandaloneMode(floatingFeature: FloatingFeature, device: DeviceService): Boolean {
        try {
            if (!floatingFeature.deXFeature) {
                return false
            }
            // This check comes before getSystemService, so builds below this version never touch
            // SemDesktopModeManager.
            if (SemBuildVersion.SEM_INT < 2701) {
                return false
            }

            val semDesktopModeManager =
                application.getSystemService(SemDesktopModeManager::class.java)
            // A null manager or a null desktopModeState falls through to the final false. The
            // return inside let exits the whole function, not just the lambda.
            semDesktopModeManager?.let { manager ->
                // Display type 101 marks the standalone desktop display
                return manager.desktopModeState?.displayType == 101
            }
        } catch (e: NoSuchMethodError) {
            SLog.e("", "${e.localizedMessage}")
        }
        return false
    }
}
