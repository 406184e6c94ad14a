/*
 * Declares, without implementing them, the calls that screens use to open other app screens and
 * outside pages, so callers depend on this contract and not on how each screen is started. A
 * caller picks the overload that matches what it holds: an Activity, an
 * ActivityResultLauncher<Intent>, or a NavController. navToWeb and navToReportIncorrectInfo are
 * the only suspend members, so they must be called from a coroutine or another suspend function.
 */
package com.samsung.android.weather.appui.nav

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController

/**
 * Each destination is overloaded by how it is launched (Activity, ActivityResultLauncher<Intent> or
 * NavController), so a new destination needs every launch form its callers use.
 */
interface FeatureNavigator {
    /**
     * Because this is a suspend member, a caller outside a coroutine cannot call it directly.
     */
    suspend fun navToWeb(activity: Activity, uri: Uri)
    suspend fun navToReportIncorrectInfo(activity: Activity, url : String)
    /**
     * The Bundle() default is evaluated on every call that omits it, so each such call gets its
     * own empty Bundle. startDestinationId is nullable and defaults to null, so callers may leave
     * it out.
     */
    fun navToSettings(activity: Activity, bundle: Bundle = Bundle(), startDestinationId: Int? = null)
    fun navToSettings(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle = Bundle(), startDestinationId: Int? = null)
    fun navToSearch(activity: Activity, bundle: Bundle = Bundle())
    fun navToSearch(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle = Bundle())
    fun navToAppInfoPage(activity: Activity)
    fun navToAppInfoPage(resultLauncher: ActivityResultLauncher<Intent>)
    fun navToLocations(activity: Activity, bundle: Bundle = Bundle())
    fun navToLocations(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle = Bundle())
    /**
     * Has no launcher or NavController form, so a caller that holds only a launcher cannot reach
     * this destination through this interface.
     */
    fun navToAppStore(activity: Activity)
    /**
     * Only the Activity form takes a request code; the ActivityResultLauncher<Intent> form leaves result handling
     * to the launcher.
     */
    fun navToContactUs(activity: Activity, requestCode: Int)
    fun navToContactUs(resultLauncher: ActivityResultLauncher<Intent>)
    fun navToNoticeDetail(activity: Activity, bundle: Bundle)
    fun navToNoticeDetail(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle)
    /**
     * Notice detail is the only destination here that offers all three launch forms.
     */
    fun navToNoticeDetail(navController: NavController, bundle: Bundle)
    fun navToNotice(activity: Activity)
    fun navToNotice(navController: NavController)
    fun navToCustomizeService(activity: Activity)
    fun navToCustomizeService(resultLauncher: ActivityResultLauncher<Intent>)
    fun navToNotificationSetting(activity: Activity)
    fun navToNotificationSetting(resultLauncher: ActivityResultLauncher<Intent>)
    fun navToAboutWeather(activity: Activity)
    fun navToAboutWeather(navController: NavController)
    fun navToPrivacyPolicy(activity: Activity)
    fun navToPrivacyPolicy(resultLauncher: ActivityResultLauncher<Intent>)
    fun navToTermsAndConditions(activity: Activity)
    fun navToTermsAndConditions(resultLauncher: ActivityResultLauncher<Intent>)
    /**
     * The page URL comes from the caller in both forms.
     */
    fun navToDoNotSell(activity: Activity, url: String)
    fun navToDoNotSell(resultLauncher: ActivityResultLauncher<Intent>, url: String)
    fun navToOpenSourceLicense(activity: Activity)
    fun navToOpenSourceLicense(navController: NavController)
    fun navToPermission(activity: Activity)
    fun navToPermission(navController: NavController)
    fun navToUseCurrentLocation(activity: Activity)
    fun navToUseCurrentLocation(navController: NavController)
    fun navToLifeStyleSetting(activity: Activity, bundle: Bundle = Bundle())
    fun navToLifeStyleSetting(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle = Bundle())
    fun navToUnit(activity: Activity)
    fun navToUnit(navController: NavController)
    /**
     * Only key is required. icon, sunrise and sunset default to null, so a caller that sets sunset
     * alone must use a named argument.
     */
    fun navToDetail(
        activity: Activity,
        key: String,
        icon: Int? = null,
        sunrise: Long? = null,
        sunset: Long? = null
    )

    /**
     * This is picked over the Activity overload by the type of the first argument.
     */
    fun navToDetail(
        resultLauncher: ActivityResultLauncher<Intent>,
        key: String,
        icon: Int? = null,
        sunrise: Long? = null,
        sunset: Long? = null
    )
}
