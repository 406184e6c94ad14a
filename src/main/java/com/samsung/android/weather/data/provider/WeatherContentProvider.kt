/*
 * Supplies the authority for AbsWeatherContentProvider, choosing the watch authority when the
 * package manager reports FEATURE_WATCH and the phone one otherwise.
 */
package com.samsung.android.weather.data.provider

import android.content.pm.PackageManager

class WeatherContentProvider : AbsWeatherContentProvider() {
    // Watch devices use their own provider authority
    override fun getAuthority() =
        if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            "com.samsung.android.watch.weather.provider"
        } else {
            "com.sec.android.daemonapp.ap.accuweather.provider"
        }
}
