/*
 * Implements SettingsNavigation for the settings preference screen, turning each tapped preference
 * into a screen change, an external intent or a web page. Every handler except navToAppStore first
 * passes its SettingsPrefKeys constant to viewModel.changeFocusedPref and then starts the
 * navigation. Most handlers also log a SettingTracking event. In-app screens go through
 * navigateTo. Outside pages go through the supplied launcher, SafetyIntent or goToWeb, and most of
 * these skip the launch and its tracking when the fragment has no activity or context.
 */
package com.sec.android.daemonapp.app.setting.settings

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.app.common.util.contactUsIntent
import com.samsung.android.weather.app.common.util.customizationServiceIntent
import com.samsung.android.weather.app.common.util.notificationSettingIntent
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import com.sec.android.daemonapp.app.R as AppResources
import com.sec.android.daemonapp.app.setting.settings.state.SettingsNavigation
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class SettingsPrefNavigation @AssistedInject constructor(
    @Assisted private val fragment: SettingPrefFragment,
    @Assisted private val viewModel: SettingsViewModel,
    private val forecastProviderManager: ForecastProviderManager,
    private val settingsTracking: SettingTracking,
    private val appStoreManager: AppStoreManager,
    private val systemService: SystemService,
    private var goToWeb: GoToWeb
    ) : SettingsNavigation {

    companion object {
        /**
         * This request code goes with the contact-us intent so that a result handler can tell this
         * launch apart from others.
         */
        const val CONTACT_US_REQUEST_CODE = 1001
    }

    override fun navToCustomizeService(launcher: ActivityResultLauncher<Intent>) {
        viewModel.changeFocusedPref(SettingsPrefKeys.CUSTOMIZATION_SERVICE)
        // requireContext throws if the fragment is not attached. Unlike the other handlers, this
        // one has no null guard.
        val intent = Intent().customizationServiceIntent(fragment.requireContext(), systemService)
        launcher.launch(intent)
        settingsTracking.goToCustomizationService()
    }

    override fun navToPermission() {
        viewModel.changeFocusedPref(SettingsPrefKeys.PERMISSIONS)
        // The tracking call below runs even when navigateTo drops the navigation because settings
        // is no longer the current destination.
        navigateTo(AppResources.id.action_settings_to_permission)
        settingsTracking.startAppPermissions()
    }

    override fun navToUnit() {
        viewModel.changeFocusedPref(SettingsPrefKeys.UNIT)
        // The unit screen is the only in-app destination opened here without a tracking event.
        navigateTo(AppResources.id.action_settings_to_unit)
    }

    override fun navToUseCurrentLocation() {
        viewModel.changeFocusedPref(SettingsPrefKeys.USE_CURRENT_LOCATION)
        navigateTo(AppResources.id.action_settings_to_eula)
        settingsTracking.goToUseCurrentLocation()
    }

    override fun navToNotice() {
        viewModel.changeFocusedPref(SettingsPrefKeys.NOTICE)
        navigateTo(AppResources.id.action_settings_to_notice_list)
        settingsTracking.goToNoticeList()
    }

    override fun navToAboutWeather() {
        viewModel.changeFocusedPref(SettingsPrefKeys.ABOUT_WEATHER)
        navigateTo(AppResources.id.action_settings_to_about)
        settingsTracking.startAboutWeather()
    }

    override fun navToNotification() {
        viewModel.changeFocusedPref(SettingsPrefKeys.NOTIFICATION)
        fragment.activity?.run {
            SafetyIntent.startActivity(
                this,
                Intent().notificationSettingIntent(application.packageName)
            )
            settingsTracking.startNotificationPage()
        }
    }

    override fun navToPrivacyPolicy() {
        viewModel.changeFocusedPref(SettingsPrefKeys.PRIVACY_POLICY)
        fragment.context?.run {
            // The URL is read from the provider that is active at tap time, so changing providers
            // changes which privacy page opens.
            val url = forecastProviderManager.getActive().privacyUri.toString()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            SafetyIntent.startActivity(this, intent)
            settingsTracking.startPrivacyNotice()
        }
    }

    override fun navToContactUs() {
        viewModel.changeFocusedPref(SettingsPrefKeys.CONTACT_US)
        fragment.activity?.run {
            SafetyIntent.startActivityForResult(
                this,
                Intent().contactUsIntent(application.packageName),
                CONTACT_US_REQUEST_CODE
            )
            settingsTracking.startContactUs()
        }
    }

    override fun navToReportIncorrectInfo(url: String) {
        viewModel.changeFocusedPref(SettingsPrefKeys.REPORT_INCORRECT_INFO)
        // goToWeb runs inside a lifecycleScope coroutine, which is cancelled if the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            fragment.activity?.let { activity ->
                goToWeb.invoke(activity, Uri.parse(url), true)
            }
        }
        // This call sits outside the coroutine and the null check on activity, so the event is
        // logged even when no page is opened.
        settingsTracking.startReportIncorrectInfoEvent()
    }

    override fun navToDoNotSellInfo(url: String) {
        viewModel.changeFocusedPref(SettingsPrefKeys.DO_NOT_SELL_INFO)
        fragment.context?.run {
            // The URL comes from the caller as it is, and is parsed without any check.
            SafetyIntent.startActivity(this, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            settingsTracking.goToDoNotSell()
        }
    }

    override fun navToAppStore() {
        fragment.activity?.run {
            // The store is opened for the package name taken from the activity itself. No focus
            // key or tracking event is recorded.
            appStoreManager.goToStore(this, this.weatherPackageName)
        }
    }

    // Navigates through the parent fragment's controller, only while the settings destination is shown.
    private fun navigateTo(dest: Int) {
        // The current destination is checked on this fragment's controller before navigating on
        // the parent's. Taps that arrive after the graph has moved off settings are ignored, and
        // nothing happens if there is no parent fragment.
        if (fragment.findNavController().currentDestination?.id == AppResources.id.settings) {
            fragment.parentFragment?.findNavController()?.navigate(dest)
        }
    }

    interface Factory {
        fun create(
            fragment: SettingPrefFragment,
            viewModel: SettingsViewModel
        ) : SettingsPrefNavigation
    }
}
