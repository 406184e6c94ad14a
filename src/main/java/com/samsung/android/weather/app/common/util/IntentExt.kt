/*
 * Provides chainable builders that turn the receiving Intent into a launch request for a settings
 * screen, a store page, a news app, a customization service or a contact form. Each builder
 * returns the same instance. They modify the receiver in place instead of copying it, so calling
 * two of them on one Intent layers the later action, data and extras over the earlier ones.
 */
package com.samsung.android.weather.app.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.system.service.SystemService

/**
 * This getter has a side effect: every read sets the action on the receiver.
 */
val Intent.deviceLocationSetting: Intent
    get() {
        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        return this
    }

fun Intent.applicationInfoIntent(packageName: String): Intent {
    this.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    // Assignment replaces any flags already on the Intent, unlike the addFlags calls below; the
    // package URI selects which app's details page opens.
    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    this.data = Uri.parse("package:" + packageName)
    return this
}

fun Intent.samsungNewsLaunchIntent(referrer: String): Intent{
    // No action is set, so resolution relies on the data URI's scheme; the referrer goes into the
    // query as given.
    data = Uri.parse("samsungnews://snews.link?action=launch&target=read&referrer=$referrer")
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
    return this
}

fun Intent.samsungAppsIntent(packageName: String): Intent{
    // The package name forms the last path segment of the store URI.
    data = Uri.parse("samsungapps://ProductDetail/" + packageName)
    putExtra("type", "cover")
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
    return this
}

fun Intent.notificationSettingIntent(packageName: String): Intent{
    action = "android.settings.APP_NOTIFICATION_SETTINGS"
    // Passes the target package through the extra that the app notification settings screen reads.
    putExtra("android.provider.extra.APP_PACKAGE", packageName)
    return this
}

fun Intent.customizationServiceIntent(context: Context, systemService: SystemService): Intent{
    action = "com.samsung.android.rubin.CS_SETTINGS"
    putExtra("targetPage", 2)
    // Package extras are added only when the reported version is at least 60100; below that, the
    // intent carries just the action and the target page.
    if (systemService.deviceService.getOneUiVersion() >= 60100){
        putExtra("uiPackageName", context.weatherPackageName)
        putExtra("packageName", context.weatherPackageName)
    }
    return this
}

fun Intent.contactUsIntent(packageName: String?): Intent{
    action = Intent.ACTION_VIEW
    data = Uri.parse("voc://view/contactUs")
    // A null package name is stored as a null extra, not left out.
    putExtra("packageName", packageName)
    putExtra("appId", "YOUR_APP_ID")
    putExtra("appName", "Weather Widget")
    return this
}
