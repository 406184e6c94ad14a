/*
 * Configures a receiving Intent in place through apply and returns that same Intent. The helpers
 * cover app details, notification, location and customization settings screens, store and news
 * deep links, and a contact-us view. Each helper only sets action, data, extras or flags, so
 * calling two of them on one Intent overwrites the fields they share.
 */
package com.samsung.android.weather.appui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.provider.Settings.EXTRA_APP_PACKAGE

import androidx.core.net.toUri

import com.samsung.android.weather.domain.weatherPackageName

fun Intent.applicationInfoIntent(packageName: String) = apply {
    action = ACTION_APPLICATION_DETAILS_SETTINGS
    data = Uri.parse("package:$packageName")
}

fun Intent.notificationSettingIntent(packageName: String) = apply {
    action = ACTION_APP_NOTIFICATION_SETTINGS
    putExtra(EXTRA_APP_PACKAGE, packageName)
}

/**
 * Only the data URI, an extra and flags are set here, with no action; NEW_TASK allows starting it
 * from a non-activity context.
 */
fun Intent.samsungAppsIntent(packageName: String) = apply {
    data = Uri.parse("samsungapps://ProductDetail/$packageName")
    putExtra("type", "cover")
    addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_INCLUDE_STOPPED_PACKAGES
    )
}

fun Intent.samsungNewsLaunchIntent(referrer: String) = apply {
    // referrer is inserted into the query string without escaping.
    data = "samsungnews://snews.link?action=launch&target=read&referrer=$referrer".toUri()
    addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_INCLUDE_STOPPED_PACKAGES
    )
}

/**
 * As a property getter, each read changes and returns the receiver itself rather than a new
 * Intent.
 */
val Intent.deviceLocationSetting: Intent
    get() = apply {
        action = ACTION_LOCATION_SOURCE_SETTINGS
    }

fun Intent.contactUsIntent(packageName: String?) = apply {
    action = Intent.ACTION_VIEW
    data = Uri.parse("voc://view/contactUs")
    putExtra("packageName", packageName)
    putExtra("appId", "YOUR_APP_ID")
    putExtra("appName", "Weather Widget")
}

fun Intent.customizationServiceIntent(context: Context, oneUiVersion: Int) = apply {
    action = "com.samsung.android.rubin.CS_SETTINGS"
    putExtra("targetPage", 2)
    // The package extras are added only when oneUiVersion is at least 60100; below that, only the
    // action and targetPage are set.
    if (60100 <= oneUiVersion) {
        putExtra("uiPackageName", context.weatherPackageName)
        putExtra("packageName", context.weatherPackageName)
    }
}
