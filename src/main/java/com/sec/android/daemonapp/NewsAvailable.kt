/*
 * Reports whether a specific installed package is usable for news: its version code must meet a
 * fixed minimum and it must not be disabled, while a missing package yields false.
 */
@file:JvmName("NewsUtilKt")

package com.sec.android.daemonapp

import android.content.Context
import android.content.pm.PackageManager
import com.samsung.android.weather.infrastructure.debug.SLog

fun Context.isSamsungNewsAvailable(): Boolean {
    return try {
        val versionCode = packageManager
            .getPackageInfo("com.samsung.android.app.spage", 0)
            .longVersionCode
        val isGreaterThanCode = versionCode >= 600250000

        val applicationEnableState = packageManager
            .getApplicationEnabledSetting("com.samsung.android.app.spage")
        // DEFAULT counts as approved, as the manifest's own setting applies until changed, so only
        // disabled states fail.
        val isApproved =
            applicationEnableState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
                applicationEnableState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT

        isGreaterThanCode && isApproved
    } catch (e: PackageManager.NameNotFoundException) {
        SLog.e(e.localizedMessage)
        false
    }
}
