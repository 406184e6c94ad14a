/*
 * Collects small top-level helpers around the weather package: time formatting, filling
 * WorkManager input data, comparing signing certificates, and naming its launcher and search
 * activities.
 */
package com.samsung.android.weather.domain

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager.SIGNATURE_MATCH
import androidx.work.Data
import java.text.DateFormat
import java.util.Date

const val LATEST_ONE_UI_VERSION = 90000

/**
 * Uses the default locale's date-time style and default time zone, so the same time gives
 * different text on differently configured devices.
 */
fun convertTimeString(time: Long): String =
    DateFormat.getDateTimeInstance().format(Date(time))

// Puts each value into the builder under its key
@SuppressLint("RestrictedApi")
fun Data.Builder.dataOf(vararg pairs: Pair<String, Any?>) {
    // Data.Builder.put is a restricted API, which is why the lint suppression sits above this
    // function.
    pairs.forEach { (key, value) -> put(key, value) }
}

/**
 * True only for SIGNATURE_MATCH; any other result from checkSignatures, including one for an
 * unknown package, yields false.
 */
fun Context.isPlatformSignature(packageName: String) = packageManager
    .checkSignatures(weatherPackageName, packageName) == SIGNATURE_MATCH

val Application.weatherLauncherComponent: ComponentName
    get() = ComponentName(weatherPackageName, "com.samsung.android.weather.app.AppLauncherActivity")
val Application.weatherSearchableComponent: ComponentName
    get() = ComponentName(weatherPackageName, "com.samsung.android.weather.app.AppSearchableActivity")
