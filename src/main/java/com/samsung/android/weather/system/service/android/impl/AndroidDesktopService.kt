/*
 * On plain Android, isDesktopMode always returns false, whatever FloatingFeature is passed.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application

import com.samsung.android.weather.system.service.DesktopService
import com.samsung.android.weather.system.service.FloatingFeature

class AndroidDesktopService(
    val application: Application
) : DesktopService {

    override fun isDesktopMode(floatingFeature: FloatingFeature): Boolean {
        return false
    }
}
