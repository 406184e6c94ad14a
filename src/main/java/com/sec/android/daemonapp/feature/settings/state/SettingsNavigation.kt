package com.sec.android.daemonapp.feature.settings.state

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Each call opens one settings destination. Only navToReportIncorrectInfo suspends, so callers
 * must invoke it from a coroutine; the two url-taking methods receive the target URL from the
 * caller.
 */
interface SettingsNavigation {
    /**
     * Navigates Notification menu.
     */
    fun navToNotification()

    /**
     * Navigates Unit of Measurement menu.
     */
    fun navToUnit()

    /**
     * Navigates Permission menu.
     */
    fun navToPermission()

    /**
     * Navigates Use Current Location menu.
     */
    fun navToUseCurrentLocation()

    /**
     * Navigates Customize Service menu.
     */
    fun navToCustomizeService(launcher: ActivityResultLauncher<Intent>)

    /**
     * Navigates Report Incorrect Info menu.
     */
    suspend fun navToReportIncorrectInfo(url: String)

    /**
     * Navigates Do Not Sell info menu.
     */
    fun navToDoNotSellInfo(url: String)

    /**
     * Navigates About Weather menu.
     */
    fun navToAboutWeather()

    /**
     * Navigates Contact Us menu.
     */
    fun navToContactUs()

    /**
     * Navigates Privacy menu.
     */
    fun navToPrivacyPolicy()

    /**
     * Navigates Notice menu.
     */
    fun navToNotice()

    /**
     * Navigates App Store menu.
     */
    fun navToAppStore()
}
