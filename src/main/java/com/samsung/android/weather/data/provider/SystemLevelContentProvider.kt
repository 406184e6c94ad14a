package com.samsung.android.weather.data.provider

import android.content.pm.PackageManager

/**
 * Only the authority is its own; all other behaviour comes from AbsWeatherContentProvider.
 */
class SystemLevelContentProvider : AbsWeatherContentProvider() {
    // The system-level authority (the default of the merged base class in unnamed/)
    override fun getAuthority(): String =
        if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            "com.samsung.android.watch.weather.provider.level.system"
        } else {
            "com.samsung.android.weather.content.provider.level.system"
        }
}
