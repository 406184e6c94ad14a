/*
 * Groups six package-name strings as const vals, so each use is inlined at compile time rather
 * than read from the object.
 */
package com.samsung.android.weather.networkapi.security

object WeatherPackageName {
    const val DevOpts = "com.samsung.android.weather.devopts"
    const val Watch = "com.samsung.android.watch.weather"
    const val Daemon = "com.sec.android.daemonapp"
    const val Fit3Plugin = "com.samsung.wearable.fit3plugin"
    const val Fit4Plugin = "com.samsung.wearable.fit4plugin"
    const val WeatherApiTest = "com.samsung.android.weather.networkapi.app"
}
