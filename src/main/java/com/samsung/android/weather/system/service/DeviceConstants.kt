/*
 * Maps each legacy widget package to a short code, and holds brand strings that are compared
 * against device build values.
 */
package com.samsung.android.weather.system.service

object DeviceConstants {
    @JvmField
    val LEGACY_PACKAGES: HashMap<String, String> = HashMap<String, String>().apply {
        put(PackageName.Legacy.AccuWeather, "ACC")
        put(PackageName.Legacy.CMAWeather, "CMA")
        put(PackageName.Legacy.KWeather, "KOR")
        put(PackageName.Legacy.JPWeather, "JPN_V4")
    }

    const val MODEL_SAMSUNG: String = "samsung"
    const val MODEL_GOOGLE: String = "google"
}
