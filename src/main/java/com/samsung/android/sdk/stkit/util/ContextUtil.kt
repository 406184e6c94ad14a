/*
 * Helpers on Context that look up two fixed packages in the package manager and call a content
 * provider that one of them exports. getApplicationInfo is the base for the rest: the install
 * checks and the metadata flag read give false when it returns null. callProvider stops early
 * unless the platform package is installed. Failures are logged and turned into null or 0 instead
 * of being thrown.
 */
package com.samsung.android.sdk.stkit.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

private const val ST_PLATFORM_PKG_NAME = "com.samsung.android.service.stplatform"
private const val ST_APP_PKG_NAME = "com.samsung.android.oneconnect"

/**
 * metaData is only filled because getApplicationInfo asks for GET_META_DATA; a missing package,
 * missing metadata or missing key all give false.
 */
internal fun Context.isAliroSupported(): Boolean {
    val response = getApplicationInfo(ST_PLATFORM_PKG_NAME)
    return response?.metaData?.getBoolean("com.samsung.android.service.stplatform.aliro_doorlock_supporting", false) ?: false
}

internal fun Context.callProvider(method: String, arg: String?, extra: Bundle?): Bundle? {
    if(isStFwInstalled().not()) return null
    // A bundle passed by the caller is changed in place, and a package key it already has is kept.
    val data = extra ?: Bundle()
    if (!data.containsKey("package")) {
        data.putString("package", packageName)
    }
    // Any exception from the provider call is logged and gives null.
    return runCatching {
        contentResolver.call(
            Uri.parse("content://com.samsung.android.service.stplatform.provider.data.app_data"),
            method,
            arg,
            data
        )
    }.onFailure { Log.w( "SmartThingsKit", it ) }.getOrNull()
}

internal fun Context.isStAppInstalled(): Boolean = getApplicationInfo(ST_APP_PKG_NAME) != null

internal fun Context.isStFwInstalled(): Boolean = getApplicationInfo(
    ST_PLATFORM_PKG_NAME
) != null

/**
 * API 33 and later take ApplicationInfoFlags and older versions take the int flag;
 * NameNotFoundException for an absent package is caught and gives null.
 */
internal fun Context.getApplicationInfo(packageName: String): ApplicationInfo? = runCatching {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> packageManager.getApplicationInfo(
            packageName,
            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
        )
        else-> packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    }
}.onFailure { Log.w("SmartThingsKit", it) }.getOrNull()

/**
 * 0 covers both a missing package and a failed lookup, so callers cannot tell them apart from a
 * real version.
 */
internal fun Context.getStFwVersionCode(): Long = runCatching {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> packageManager.getPackageInfo(ST_PLATFORM_PKG_NAME, PackageManager.PackageInfoFlags.of(0)).longVersionCode
        else -> packageManager.getPackageInfo(ST_PLATFORM_PKG_NAME, 0)?.longVersionCode ?: 0L
    }
}.onFailure { Log.w("SmartThingsKit", it) }.getOrDefault(0L)
