/*
 * Declares a desktop-mode check that receives a FloatingFeature as input.
 */
package com.samsung.android.weather.system.service

interface DesktopService {
    fun isDesktopMode(floatingFeature: FloatingFeature): Boolean
}
