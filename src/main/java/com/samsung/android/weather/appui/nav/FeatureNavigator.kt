package com.samsung.android.weather.appui.nav

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import launcher.ResultLauncher
import app.ui.NavControllerHolder

/**
 * Each destination is overloaded by how it is launched (Activity, ResultLauncher or
 * NavControllerHolder), so a new destination needs every launch form its callers use.
 */
interface FeatureNavigator {
    suspend fun navToWeb(activity: Activity, uri: Uri)
    suspend fun navToReportIncorrectInfo(activity: Activity, url : String)
    /**
     * Kotlin gives each call a fresh Bundle as the default, and implementations inherit these
     * defaults because overrides cannot declare their own.
     */
    fun navToSettings(activity: Activity, bundle: Bundle = Bundle(), startDestinationId: Int? = null)
    fun navToSettings(resultLauncher: ResultLauncher, bundle: Bundle = Bundle(), startDestinationId: Int? = null)
    fun navToSearch(activity: Activity, bundle: Bundle = Bundle())
    fun navToSearch(resultLauncher: ResultLauncher, bundle: Bundle = Bundle())
    fun navToAppInfoPage(activity: Activity)
    fun navToAppInfoPage(resultLauncher: ResultLauncher)
    fun navToLocations(activity: Activity, bundle: Bundle = Bundle())
    fun navToLocations(resultLauncher: ResultLauncher, bundle: Bundle = Bundle())
    fun navToAppStore(activity: Activity)
    /**
     * Only the Activity form takes a request code; the ResultLauncher form leaves result handling
     * to the launcher.
     */
    fun navToContactUs(activity: Activity, requestCode: Int)
    fun navToContactUs(resultLauncher: ResultLauncher)
    fun navToNoticeDetail(activity: Activity, bundle: Bundle)
    fun navToNoticeDetail(resultLauncher: ResultLauncher, bundle: Bundle)
    fun navToNoticeDetail(navController: NavControllerHolder, bundle: Bundle)
    fun navToNotice(activity: Activity)
    fun navToNotice(navController: NavControllerHolder)
    fun navToCustomizeService(activity: Activity)
    fun navToCustomizeService(resultLauncher: ResultLauncher)
    fun navToNotificationSetting(activity: Activity)
    fun navToNotificationSetting(resultLauncher: ResultLauncher)
    fun navToAboutWeather(activity: Activity)
    fun navToAboutWeather(navController: NavControllerHolder)
    fun navToPrivacyPolicy(activity: Activity)
    fun navToPrivacyPolicy(resultLauncher: ResultLauncher)
    fun navToTermsAndConditions(activity: Activity)
    fun navToTermsAndConditions(resultLauncher: ResultLauncher)
    fun navToDoNotSell(activity: Activity, url: String)
    fun navToDoNotSell(resultLauncher: ResultLauncher, url: String)
    fun navToOpenSourceLicense(activity: Activity)
    fun navToOpenSourceLicense(navController: NavControllerHolder)
    fun navToPermission(activity: Activity)
    fun navToPermission(navController: NavControllerHolder)
    fun navToUseCurrentLocation(activity: Activity)
    fun navToUseCurrentLocation(navController: NavControllerHolder)
    fun navToLifeStyleSetting(activity: Activity, bundle: Bundle = Bundle())
    fun navToLifeStyleSetting(resultLauncher: ResultLauncher, bundle: Bundle = Bundle())
    fun navToUnit(activity: Activity)
    fun navToUnit(navController: NavControllerHolder)
    /**
     * icon, sunrise and sunset are optional and default to null, so callers that pass only key
     * must be supported.
     */
    fun navToDetail(
        activity: Activity,
        key: String,
        icon: Int? = null,
        sunrise: Long? = null,
        sunset: Long? = null
    )

    fun navToDetail(
        resultLauncher: ResultLauncher,
        key: String,
        icon: Int? = null,
        sunrise: Long? = null,
        sunset: Long? = null
    )
}
