/*
 * Chooses the provider authority by device type: the watch authority when the package manager
 * reports the watch feature, and the phone authority otherwise; all other behaviour is inherited.
 */
package com.samsung.android.weather.data.provider

import android.content.pm.PackageManager

class DangerousLevelContentProvider : AbsWeatherContentProvider() {

    override fun getAuthority(): String {
        return if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            WATCH_AUTHORITY
        } else {
            PHONE_AUTHORITY
        }
    }

    companion object {
        const val PHONE_AUTHORITY = "com.samsung.android.weather.content.provider.level.dangerous"
        const val WATCH_AUTHORITY = "com.samsung.android.watch.weather.provider.level.dangerous"
    }
}
