/*
 * Reads device identity from android.os.Build and two fixed system-feature names from the
 * PackageManager, each fresh on every property access with nothing cached. isSamsung first
 * excludes a fixed pair of models, then combines brand and manufacturer checks.
 */
package com.samsung.android.weather.device

import android.app.Application
import android.os.Build
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import javax.inject.Inject

class DeviceMonitorImpl @Inject constructor(val application: Application) : DeviceMonitor {

    companion object {
        const val MODEL_GOOGLE = "google"
        const val MODEL_SAMSUNG = "samsung"
    }

    override val brandName: String get() = Build.BRAND
    override val manufacturer: String get() = Build.MANUFACTURER
    override val modelName: String get() = Build.MODEL
    override val sdkInt: Int get() = Build.VERSION.SDK_INT

    private fun isGedModel(): Boolean {
        // True when modelName contains either literal substring; an empty model returns false
        // before any contains check.
        return modelName.isNotEmpty() && (modelName.contains("SM-G900FG") || modelName.contains("GT-I9505G"))
    }

    override val isSamsung: Boolean get() {
        // GED models are not treated as Samsung devices
        if (isGedModel()) {
            return false
        }

        // && binds tighter than ||, so this means brand matches MODEL_SAMSUNG, or brand is not
        // MODEL_GOOGLE and manufacturer matches MODEL_SAMSUNG, all compared ignoring case. For
        // example, brand "google" with manufacturer "samsung" gives false.
        return MODEL_SAMSUNG.equals(brandName, true) ||
                !MODEL_GOOGLE.equals(brandName, true) && MODEL_SAMSUNG.equals(
            manufacturer,
            true
        )
    }

    override val isSep: Boolean get() =
        application.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile") ||
                application.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile_lite")

    /**
     * isSep accepts either feature, so any device where isSepLite is true is also isSep.
     */
    override val isSepLite: Boolean get() =
        application.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile_lite")
}
