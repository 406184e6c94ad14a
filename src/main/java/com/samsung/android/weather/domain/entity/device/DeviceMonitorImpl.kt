/*
 * Reports device identity from Build and feature flags from the package manager; each property is
 * a getter, so it reads the platform again on every access.
 */
package com.samsung.android.weather.domain.entity.device

import android.app.Application
import android.os.Build
import javax.inject.Inject

class DeviceMonitorImpl @Inject constructor(
    val application: Application
) : DeviceMonitor {
    companion object {
        const val MODEL_GOOGLE = "google"
        const val MODEL_SAMSUNG = "samsung"
    }

    /**
     * False for an empty model name; true when the name contains either of the two listed
     * substrings.
     */
    private val isGedModel: Boolean
        get() = with(modelName) {
            length > 0 && (contains("SM-G900FG") || contains("GT-I9505G"))
        }

    /**
     * Listed models return false first. Then && binds before ||, so a brand matching MODEL_SAMSUNG
     * (case ignored) wins; otherwise the manufacturer must match while the brand is not
     * MODEL_GOOGLE. A MODEL_GOOGLE brand with a matching manufacturer therefore gives false.
     */
    override val isSamsung: Boolean
        get() {
            return if (isGedModel)
                false
            else with(MODEL_SAMSUNG) {
                equals(brandName, ignoreCase = true) ||
                        !MODEL_GOOGLE.equals(brandName, ignoreCase = true) && equals(
                    manufacturer,
                    ignoreCase = true
                )
            }
        }
    /**
     * Either feature suffices, so isSepLite being true implies isSep is true.
     */
    override val isSep: Boolean
        get() = with(application.packageManager) {
            hasSystemFeature("com.samsung.feature.samsung_experience_mobile") ||
            hasSystemFeature("com.samsung.feature.samsung_experience_mobile_lite")
        }

    override val isSepLite: Boolean
        get() = application.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile_lite")
    override val manufacturer: String
        get() = Build.MANUFACTURER
    override val modelName: String
        get() = Build.MODEL
    override val brandName: String
        get() = Build.BRAND
    override val sdkInt: Int
        get() = Build.VERSION.SDK_INT

}
