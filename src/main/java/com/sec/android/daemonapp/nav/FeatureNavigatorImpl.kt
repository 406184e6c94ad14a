/*
 * Turns navigation requests into Android launches. Most targets are first built as an Intent: an
 * in-app activity from its getIntent factory, an ACTION_VIEW for a provider URI or a given URL, or
 * a system screen from the AppUtils Intent extensions. Each target has overloads by caller: an
 * Activity starts the intent through SafetyIntent, an ActivityResultLauncher launches it so the
 * caller gets a result callback, and a NavController moves inside the settings graph that is
 * already open. Intent launches started here pass through addReduceAnimation first, and most also
 * attach pop-over options from systemService.activityService.
 */
package com.sec.android.daemonapp.nav

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.samsung.android.weather.appui.nav.FeatureNavigator
import com.samsung.android.weather.appui.usecase.GetSplashAction
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.util.applicationInfoIntent
import com.samsung.android.weather.appui.util.contactUsIntent
import com.samsung.android.weather.appui.util.customizationServiceIntent
import com.samsung.android.weather.appui.util.notificationSettingIntent
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.system.service.SafetyIntent
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.feature.detail.DetailActivity
import com.sec.android.daemonapp.feature.location.LocationsActivity
import com.sec.android.daemonapp.feature.search.SearchActivity
import com.sec.android.daemonapp.feature.settings.SettingsActivity
import com.sec.android.daemonapp.feature.settings.about.AboutFragmentDirections
import com.sec.android.daemonapp.feature.settings.lifestyle.LifeStyleSettingsActivity
import javax.inject.Inject

/**
 * Keeps no mutable state of its own. Every call reads what it needs from the injected
 * collaborators at that moment, so provider, device settings and package name are current for each
 * navigation.
 */
class FeatureNavigatorImpl @Inject constructor(
    private val context: Context,
    private val forecastProviderManager: ForecastProviderManager,
    private val systemService: SystemService,
    private val appStoreManager: AppStoreManager,
    private val goToWeb: GoToWeb,
    private val getSplashAction: GetSplashAction,
) : FeatureNavigator {

    /**
     * Starts the detail intent without pop-over options, unlike the destinations that go through
     * launchActivity.
     */
    override fun navToDetail(activity: Activity, key: String, icon: Int?, sunrise: Long?, sunset: Long?) {
        getDetailIntent(key, icon, sunrise, sunset).also {
            SafetyIntent.startActivity(activity, addReduceAnimation(it))
        }
    }

    override fun navToDetail(
        resultLauncher: ActivityResultLauncher<Intent>,
        key: String,
        icon: Int?,
        sunrise: Long?,
        sunset: Long?
    ) {
        // Builds the same intent as the Activity overload, launched without options, so the result
        // comes back to the launcher's callback.
        resultLauncher.launch(addReduceAnimation(getDetailIntent(key, icon, sunrise, sunset)))
    }

    override fun navToSearch(activity: Activity, bundle: Bundle) {
        // The Activity overload builds the intent from the activity. The launcher overload below
        // has no activity, so it uses the injected context.
        launchActivity(SearchActivity.getIntent(activity, bundle), activity)
    }

    override fun navToSearch(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle) {
        launchActivity(SearchActivity.getIntent(context, bundle), resultLauncher = resultLauncher)
    }

    override fun navToLocations(activity: Activity, bundle: Bundle) {
        launchActivity(LocationsActivity.getIntent(activity), activity)
    }

    override fun navToLocations(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle) {
        launchActivity(LocationsActivity.getIntent(context), resultLauncher = resultLauncher)
    }

    override fun navToSettings(activity: Activity, bundle: Bundle, startDestinationId: Int?) {
        // startDestinationId may be null and is passed unchanged to the SettingsActivity factory.
        // The single-Activity overloads further down reuse this method to open settings at a given
        // navigation id.
        launchActivity(SettingsActivity.getIntent(activity, bundle, startDestinationId), activity)
    }

    override fun navToSettings(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle, startDestinationId: Int?) {
        launchActivity(SettingsActivity.getIntent(context, bundle, startDestinationId), resultLauncher = resultLauncher)
    }

    override fun navToTermsAndConditions(activity: Activity) {
        Intent(Intent.ACTION_VIEW)
            .also {
                // The terms URI is read from whichever forecast provider is active when the call
                // is made, so the target follows provider changes.
                it.data = forecastProviderManager.getActive().tnCUri
                launchActivity(it, activity)
            }
    }

    override fun navToTermsAndConditions(resultLauncher: ActivityResultLauncher<Intent>) {
        Intent(Intent.ACTION_VIEW)
            .also {
                it.data = forecastProviderManager.getActive().tnCUri
                launchActivity(it, resultLauncher = resultLauncher)
            }
    }

    override fun navToPrivacyPolicy(activity: Activity) {
        // The provider's privacy Uri is turned into a string and parsed back with toUri, so the
        // intent carries a Uri rebuilt from that string.
        val privacyUri = forecastProviderManager.getActive().privacyUri.toString()
        Intent(Intent.ACTION_VIEW)
            .also {
                it.data = privacyUri.toUri()
                launchActivity(it, activity)
            }
    }

    override fun navToPrivacyPolicy(resultLauncher: ActivityResultLauncher<Intent>) {
        val privacyUri = forecastProviderManager.getActive().privacyUri.toString()
        Intent(Intent.ACTION_VIEW)
            .also {
                it.data = privacyUri.toUri()
                launchActivity(it, resultLauncher = resultLauncher)
            }
    }

    override suspend fun navToReportIncorrectInfo(activity: Activity, url: String) {
        // Unlike navToWeb, this passes a third argument, true, to goToWeb. It suspends until
        // goToWeb returns.
        goToWeb(activity, url.toUri(), true)
    }

    override suspend fun navToWeb(activity: Activity, uri: Uri) {
        if (uri == null) {
            return
        }
        goToWeb(activity, uri)
    }

    override fun navToContactUs(activity: Activity, requestCode: Int) {
        // The contact intent is built for the package name taken from the activity.
        Intent()
            .contactUsIntent(packageName = activity.weatherPackageName)
            .also {
                val options = with(AppUtils) { systemService.activityService.getPopOverActivityOption() }
                // Uses startActivityForResult with the caller's requestCode, so the result arrives
                // in that activity's onActivityResult. Pop-over options use default placement.
                SafetyIntent.startActivityForResult(activity, addReduceAnimation(it), requestCode, options)
            }
    }

    override fun navToContactUs(resultLauncher: ActivityResultLauncher<Intent>) {
        // This launcher variant has no requestCode; the launcher's registered callback receives
        // the result instead.
        Intent()
            .contactUsIntent(packageName = context.weatherPackageName)
            .also { launchActivity(it, resultLauncher = resultLauncher) }
    }

    override fun navToNotificationSetting(activity: Activity) {
        Intent()
            .notificationSettingIntent(packageName = activity.weatherPackageName)
            .also { launchActivity(it, activity) }
    }

    override fun navToNotificationSetting(resultLauncher: ActivityResultLauncher<Intent>) {
        Intent()
            .notificationSettingIntent(packageName = context.weatherPackageName)
            .also { launchActivity(it, resultLauncher = resultLauncher) }
    }

    override fun navToLifeStyleSetting(activity: Activity, bundle: Bundle) {
        // The intent is built from the injected context, not the activity. The activity is only
        // used to start it.
        LifeStyleSettingsActivity
            .getIntent(context, bundle)
            .also {
                // Anchors the pop-over at the horizontal center and the bottom, the same placement
                // navToNoticeDetail uses.
                val options = with(AppUtils) { systemService.activityService.getPopOverActivityOption(
                    horizontal = AppUtils.PopOverHorizontal.CENTER,
                    vertical = AppUtils.PopOverVertical.BOTTOM
                ) }
                SafetyIntent.startActivity(activity, addReduceAnimation(it), options)
            }
    }

    override fun navToLifeStyleSetting(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle) {
        LifeStyleSettingsActivity
            .getIntent(context, bundle)
            .also {
                // ActivityResultLauncher.launch takes ActivityOptionsCompat, so the Compat builder
                // is used here with the same center and bottom placement.
                val options = with(AppUtils) { systemService.activityService.getPopOverActivityOptionCompat(
                    horizontal = AppUtils.PopOverHorizontal.CENTER,
                    vertical = AppUtils.PopOverVertical.BOTTOM
                ) }
                resultLauncher.launch(addReduceAnimation(it), options)
            }
    }

    override fun navToCustomizeService(activity: Activity) {
        Intent()
            .customizationServiceIntent(context, oneUiVersion = systemService.deviceService.getOneUiVersion())
            .also { launchActivity(it, activity) }
    }

    override fun navToCustomizeService(resultLauncher: ActivityResultLauncher<Intent>) {
        Intent()
            .customizationServiceIntent(context, oneUiVersion = systemService.deviceService.getOneUiVersion())
            .also { launchActivity(it, resultLauncher = resultLauncher) }
    }

    override fun navToAppInfoPage(activity: Activity) {
        // Always opens the info page for the context's weather package name, whichever screen
        // asked.
        Intent()
            .applicationInfoIntent(packageName = context.weatherPackageName)
            .also { launchActivity(it, activity) }
    }

    override fun navToAppInfoPage(resultLauncher: ActivityResultLauncher<Intent>) {
        Intent()
            .applicationInfoIntent(packageName = context.weatherPackageName)
            .also { launchActivity(it, resultLauncher = resultLauncher) }
    }

    override fun navToDoNotSell(activity: Activity, url: String) {
        Intent(Intent.ACTION_VIEW)
            .also {
                // The caller's URL is parsed as given. Nothing here checks its scheme or content.
                it.data = url.toUri()
                launchActivity(it, activity)
            }
    }

    override fun navToDoNotSell(resultLauncher: ActivityResultLauncher<Intent>, url: String) {
        Intent(Intent.ACTION_VIEW)
            .also {
                it.data = url.toUri()
                launchActivity(it, resultLauncher = resultLauncher)
            }
    }

    override fun navToAboutWeather(activity: Activity) {
        // Opens SettingsActivity with an action id as its start destination. The NavController
        // overload below takes the same action directly.
        navToSettings(activity, startDestinationId = R.id.action_settings_to_about)
    }

    override fun navToAboutWeather(navController: NavController) {
        val currentLabel = navController.currentBackStackEntry
        // Navigates only when the top back-stack entry is the settings destination. With an empty
        // back stack or any other screen on top, the call does nothing, because this action is
        // defined from settings and navigating it elsewhere would fail.
        if (currentLabel != null && currentLabel.destination.id == R.id.settings) {
            navController.navigate(R.id.action_settings_to_about)
        }
    }

    override fun navToNotice(activity: Activity) {
        navToSettings(activity, startDestinationId = R.id.action_settings_to_notice_list)
    }

    override fun navToNotice(navController: NavController) {
        val currentLabel = navController.currentBackStackEntry
        if (currentLabel != null && currentLabel.destination.id == R.id.settings) {
            navController.navigate(R.id.action_settings_to_notice_list)
        }
    }


    override fun navToNoticeDetail(activity: Activity, bundle: Bundle) {
        // run makes the settings intent `this`, and the pop-over options built inside arrive as
        // `it` in also, so both reach startActivity together.
        SettingsActivity.getIntent(activity, bundle, R.id.notice_detail).run {
            with(AppUtils) { systemService.activityService.getPopOverActivityOption(
                horizontal = AppUtils.PopOverHorizontal.CENTER,
                vertical = AppUtils.PopOverVertical.BOTTOM
            ) }.also {
                SafetyIntent.startActivity(activity, addReduceAnimation(this), it)
            }
        }
    }

    override fun navToNoticeDetail(navController: NavController, bundle: Bundle) {
        val currentLabel = navController.currentBackStackEntry
        if (currentLabel != null && currentLabel.destination.id == R.id.settings) {
            // popUpTo settings with inclusive true removes settings while opening notice detail. A
            // back stack of [settings] becomes [notice_detail], so Back does not return to the
            // settings list.
            navController
                .navigate(
                    R.id.notice_detail,
                    bundle,
                    NavOptions.Builder().setPopUpTo(R.id.settings, true).build()
                )
        }
    }

    override fun navToNoticeDetail(resultLauncher: ActivityResultLauncher<Intent>, bundle: Bundle) {
        SettingsActivity.getIntent(context, bundle, R.id.notice_detail).run {
            // The Compat options are needed because this goes through the launcher; placement
            // matches the Activity overload.
            with(AppUtils) { systemService.activityService.getPopOverActivityOptionCompat(
                horizontal = AppUtils.PopOverHorizontal.CENTER,
                vertical = AppUtils.PopOverVertical.BOTTOM
            ) }.also {
                resultLauncher.launch(addReduceAnimation(this), it)
            }
        }
    }

    override fun navToAppStore(activity: Activity) {
        // Hands the store lookup to appStoreManager using the package name read from the activity.
        appStoreManager.goToStore(activity, activity.weatherPackageName)
    }

    override fun navToUseCurrentLocation(activity: Activity) {
        // Opens settings with the eula action id as the start destination.
        navToSettings(activity, startDestinationId = R.id.action_settings_to_eula)
    }

    override fun navToUseCurrentLocation(navController: NavController) {
        val currentLabel = navController.currentBackStackEntry
        if (currentLabel != null && currentLabel.destination.id == R.id.settings) {
            navController.navigate(R.id.action_settings_to_eula)
        }
    }

    override fun navToPermission(activity: Activity) {
        // Opens settings with the permission action id as the start destination.
        navToSettings(activity, startDestinationId = R.id.action_settings_to_permission)
    }

    override fun navToPermission(navController: NavController) {
        val currentLabel = navController.currentBackStackEntry
        if (currentLabel != null && currentLabel.destination.id == R.id.settings) {
            navController.navigate(R.id.action_settings_to_permission)
        }
    }

    override fun navToUnit(activity: Activity) {
        // Opens settings with the unit action id as the start destination.
        navToSettings(activity, startDestinationId = R.id.action_settings_to_unit)
    }

    override fun navToUnit(navController: NavController) {
        val currentLabel = navController.currentBackStackEntry
        if (currentLabel != null && currentLabel.destination.id == R.id.settings) {
            navController.navigate(R.id.action_settings_to_unit)
        }
    }

    override fun navToOpenSourceLicense(activity: Activity) {
        // The action passed here belongs to the about screen, not the settings screen, unlike the
        // other single-Activity settings shortcuts.
        navToSettings(activity, startDestinationId = R.id.action_about_to_licence)
    }

    // Use Nav controller on About Fragment
    override fun navToOpenSourceLicense(navController: NavController) {
        val currentLabel = navController.currentBackStackEntry
        // Checks for the about destination rather than settings, because the licence action starts
        // from about.
        if (currentLabel != null && currentLabel.destination.id == R.id.about) {
            // Uses the generated AboutFragmentDirections action instead of a raw id; it leads to
            // the same licence target as the Activity overload.
            navController.navigate(AboutFragmentDirections.actionAboutToLicence())
        }
    }

    private fun getDetailIntent(key: String, icon: Int?, sunrise: Long?, sunset: Long?): Intent {
        // Needs all three of icon, sunrise and sunset. If any one is null, for example icon =
        // null, the key-only intent is built, with no splash action or extra bundle.
        return if (icon != null && sunrise != null && sunset != null) {
            // The same ForecastTime feeds both the splash action and the is_day flag, so the two
            // agree on sunrise and sunset.
            val time = ForecastTime(sunRiseTime = sunrise, sunSetTime = sunset)
            val splashAction = getSplashAction(
                icon,
                time,
                key
            )
            DetailActivity.getIntent(
                splashAction,
                bundleOf(
                    "location_key" to key,
                    "icon_code" to icon,
                    "is_day" to time.isDay(System.currentTimeMillis())
                )
            )
        } else {
            DetailActivity.getIntent(key)
        }
    }

    private fun addReduceAnimation(intent: Intent): Intent {
        // Only a returned value of exactly 1 adds FLAG_ACTIVITY_NO_ANIMATION; any other value
        // leaves the intent as it is. addFlags changes the passed intent and returns that same
        // object.
        return if (1 == systemService.deviceService.getReduceAnimation()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        } else intent
    }

    private fun launchActivity(
        intent: Intent,
        activity: Activity? = null,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // A launcher takes precedence when both targets are passed. If both are null, nothing is
        // launched and no error is raised.
        if (resultLauncher != null) {
            // The launcher needs Compat options, while SafetyIntent gets the platform options
            // below. Both use default pop-over placement.
            val options = with(AppUtils) { systemService.activityService.getPopOverActivityOptionCompat() }
            resultLauncher.launch(addReduceAnimation(intent), options)
        } else if (activity != null) {
            val options = with(AppUtils) { systemService.activityService.getPopOverActivityOption() }
            SafetyIntent.startActivity(activity, addReduceAnimation(intent), options)
        }
    }
}
