/*
 * Lists every destination the settings screen can open; two take a URL to show, and customize
 * service takes a launcher so the opened screen's result can come back.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface SettingsNavigation {

    fun navToAboutWeather()
    fun navToAppStore()
    fun navToContactUs()
    fun navToCustomizeService(launcher: ActivityResultLauncher<Intent>)
    fun navToDoNotSellInfo(url: String)
    fun navToNotice()
    fun navToNotification()
    fun navToPermission()
    fun navToPrivacyPolicy()
    fun navToReportIncorrectInfo(url: String)
    fun navToUnit()
    fun navToUseCurrentLocation()
}
