/*
 * Two fixed package names, from which PackageManager.weatherPackageName picks one based on the
 * watch feature.
 */
package com.samsung.android.weather.domain

internal object WeatherPackageName {
    const val Watch: String = "com.samsung.android.watch.weather"
    const val Weather: String = "com.sec.android.daemonapp"
}
