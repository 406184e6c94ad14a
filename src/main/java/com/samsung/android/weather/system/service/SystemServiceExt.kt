/*
 * Extension helpers on ActivityManager and PackageManager, plus build-property checks, that answer
 * questions about the device and installed packages. The package helpers query getPackageInfo and
 * turn a missing package (NameNotFoundException) or a null result into false, 0 or an empty
 * string, logging the exception. isContactUsAvailable builds on getVersionCode, and isSamsungModel
 * builds on isGedModel.
 */
package com.samsung.android.weather.system.service

import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.Build.BRAND
import android.os.Build.MANUFACTURER
import android.os.Build.MODEL
import android.os.Process

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog

internal fun ActivityManager.getProcessName(): String {
    // Finds the running process entry by this process's pid. Returns an empty string when the list
    // is null or has no match.
    return runningAppProcesses?.find { it.pid == Process.myPid() }?.processName ?: ""
}

/**
 * For example, if Samsung Members is absent, getVersionCode gives 0, which is below 170001000, so
 * this returns false.
 */
internal fun PackageManager.isContactUsAvailable(): Boolean =
    getVersionCode(PackageName.SamsungMembers) >= PackageName.CONTACT_US_VERSION

internal fun PackageManager.isGalaxyStoreAvailable(): Boolean {
    return try {
        getPackageInfo(PackageName.GalaxyStore, PackageManager.GET_META_DATA)?.let {
            true
        } ?: false
    } catch (e: PackageManager.NameNotFoundException) {
        SLog.e("", "isGalaxyStoreAvailable : ${e.localizedMessage}")
        false
    }
}

internal fun PackageManager.getVersionCode(name: String): Int {
    return try {
        getPackageInfo(name, PackageManager.GET_META_DATA)?.let {
            // From API 28 the long version code is read and narrowed to Int. Older releases use
            // the int versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.longVersionCode.toInt()
            } else {
                it.versionCode
            }
        } ?: 0
    } catch (e: PackageManager.NameNotFoundException) {
        SLog.e("", "getVersionCode : ${e.localizedMessage}")
        0
    }
}

internal fun PackageManager.getVersionName(name: String): String {
    return try {
        getPackageInfo(name, PackageManager.GET_META_DATA)?.let {
            it.versionName ?: ""
        } ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        SLog.e("", "getVersionName : ${e.localizedMessage}")
        ""
    }
}

internal fun PackageManager.isWeatherAppExist(): Boolean {
    return try {
        getPackageInfo(PackageName.Weather, PackageManager.GET_META_DATA)?.let {
            true
        } ?: false
    } catch (e: PackageManager.NameNotFoundException) {
        SLog.e("isWeatherAppExist", e.localizedMessage)
        false
    }
}

internal fun PackageManager.isDaemonExist(): Boolean {
    return try {
        getPackageInfo(PackageName.Daemon, PackageManager.GET_META_DATA)?.let {
            true
        } ?: false
    } catch (e: PackageManager.NameNotFoundException) {
        SLog.e("isDaemonExist", e.localizedMessage)
        false
    }
}

internal fun PackageManager.isLegacy(): Boolean {
    // any stops at the first installed legacy package. Each missing package checked before it is
    // logged.
    return DeviceConstants.LEGACY_PACKAGES.keys.any {
        try {
            getPackageInfo(it, PackageManager.GET_META_DATA)?.let {
                true
            } ?: false
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("isLegacy", e.localizedMessage)
            false
        }
    }
}

/**
 * True only when MODEL contains either of two model strings. A null or empty MODEL gives false.
 */
fun isGedModel(): Boolean {
    val model = MODEL
    if (!model.isNullOrEmpty()) {
        if (model.contains("SM-G900FG")) {
            return true
        }
        if (model.contains("GT-I9505G")) {
            return true
        }
    }
    return false
}

fun isSamsungModel(): Boolean {
    // Models matched by isGedModel never count as Samsung. Otherwise the brand must equal samsung
    // ignoring case, or the manufacturer must equal it while the brand is not google. For example,
    // brand google with manufacturer samsung gives false.
    return if (isGedModel()) {
        false
    } else {
        DeviceConstants.MODEL_SAMSUNG.equals(BRAND, ignoreCase = true) || (!DeviceConstants.MODEL_GOOGLE.equals(BRAND, true) && DeviceConstants.MODEL_SAMSUNG.equals(
            MANUFACTURER, true))
    }
}
