/*
 * Reads the installed weather package's version code and compares it with a fixed threshold to
 * gate features. A missing package reads as -1, so each check then returns false.
 */
package com.samsung.android.weather.domain

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

fun Context.getWeatherVersion(): Int {
    return try {
        // A null package info also yields -1, and the long version code is narrowed with toInt.
        packageManager.getPackageInfo(this.weatherPackageName, PackageManager.GET_META_DATA)?.longVersionCode?.toInt() ?: -1
    } catch (p: PackageManager.NameNotFoundException) {
        Log.e("", "weather absent : ${p.localizedMessage}")
        -1
    }
}


/**
 * All four checks here use the same threshold, so they currently flip together.
 */
fun Context.isVariantTestSupportVersion(): Boolean {
    return 172300000 <= getWeatherVersion()
}

fun Context.isDynamicDetailSupportVersion(): Boolean {
    return 172300000 <= getWeatherVersion()
}

fun Context.isNoticeSupportVersion(): Boolean {
    return 172300000 <= getWeatherVersion()
}

fun Context.isPollenSupportVersion(): Boolean {
    return 172300000 <= getWeatherVersion()
}
