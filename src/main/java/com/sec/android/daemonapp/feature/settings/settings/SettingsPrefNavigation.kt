/*
 * Carries out the settings screen's navigation actions for one preference fragment and its view
 * model. Most actions run in the same order: mark the chosen preference key as focused in the view
 * model, ask the feature navigator to open the target, then log a tracking event. Actions that
 * open screens inside the settings graph use the parent fragment's nav controller. Actions that
 * start activities or web pages use the hosting activity. When that host is null, the whole action
 * is skipped, including the focus change and the tracking.
 */
package com.sec.android.daemonapp.feature.settings.settings

import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController

import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.appui.nav.FeatureNavigator
import com.sec.android.daemonapp.feature.settings.state.SettingsNavigation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SettingsPrefNavigation @AssistedInject internal constructor(
    @Assisted private val fragment: SettingPrefFragment,
    @Assisted private val viewModel: SettingsViewModel,
    private val settingsTracking: SettingTracking,
    private val featureNavigator: FeatureNavigator
) : SettingsNavigation {

    override fun navToNotification() {
        // The activity is resolved first, so a detached fragment ignores the tap instead of moving
        // focus to a page that never opens.
        fragment.activity?.let { activity ->
            viewModel.changeFocusedPref(SettingsPrefKeys.NOTIFICATION)
            featureNavigator.navToNotificationSetting(activity)
            settingsTracking.startNotificationPage()
        }
    }

    override fun navToPermission() {
        // The nav controller is looked up from the parent fragment, so this path depends on the
        // preference fragment being nested inside a fragment that navigation hosts.
        fragment.parentFragment?.let { parent ->
            viewModel.changeFocusedPref(SettingsPrefKeys.PERMISSIONS)
            featureNavigator.navToPermission(parent.findNavController())
            settingsTracking.startAppPermissions()
        }
    }

    override fun navToNotice() {
        fragment.parentFragment?.let { parent ->
            viewModel.changeFocusedPref(SettingsPrefKeys.NOTICE)
            featureNavigator.navToNotice(parent.findNavController())
            settingsTracking.goToNoticeList()
        }
    }

    override fun navToAboutWeather() {
        fragment.parentFragment?.let { parent ->
            viewModel.changeFocusedPref(SettingsPrefKeys.ABOUT_WEATHER)
            featureNavigator.navToAboutWeather(parent.findNavController())
            settingsTracking.startAboutWeather()
        }
    }

    override fun navToContactUs() {
        fragment.activity?.let { activity ->
            viewModel.changeFocusedPref(SettingsPrefKeys.CONTACT_US)
            featureNavigator.navToContactUs(
                activity,
                CONTACT_US_REQUEST_CODE
            )
            settingsTracking.startContactUs()
        }
    }

    /**
     * Unlike the other actions, this one has no host check: it runs even when the fragment is
     * detached, and the result comes back through the launcher the caller supplies.
     */
    override fun navToCustomizeService(launcher: ActivityResultLauncher<Intent>) {
        viewModel.changeFocusedPref(SettingsPrefKeys.CUSTOMIZATION_SERVICE)
        featureNavigator.navToCustomizeService(launcher)
        settingsTracking.goToCustomizationService()
    }

    override fun navToPrivacyPolicy() {
        fragment.activity?.let { activity ->
            viewModel.changeFocusedPref(SettingsPrefKeys.PRIVACY_POLICY)
            featureNavigator.navToPrivacyPolicy(activity)
            settingsTracking.startPrivacyNotice()
        }
    }

    override suspend fun navToReportIncorrectInfo(url: String) {
        fragment.activity?.let { activity ->
            viewModel.changeFocusedPref(SettingsPrefKeys.REPORT_INCORRECT_INFO)
            featureNavigator.navToWeb(activity, Uri.parse(url))
            settingsTracking.startReportIncorrectInfoEvent()
        }
    }

    override fun navToDoNotSellInfo(url: String) {
        fragment.activity?.let { activity ->
            viewModel.changeFocusedPref(SettingsPrefKeys.DO_NOT_SELL_INFO)
            featureNavigator.navToDoNotSell(activity, url)
            settingsTracking.goToDoNotSell()
        }
    }

    /**
     * Opens the store only; no preference is focused and no tracking event is sent.
     */
    override fun navToAppStore() {
        fragment.activity?.let { activity ->
            featureNavigator.navToAppStore(activity)
        }
    }

    /**
     * Focuses the unit preference and navigates, but logs no tracking event.
     */
    override fun navToUnit() {
        fragment.parentFragment?.let { parent ->
            viewModel.changeFocusedPref(SettingsPrefKeys.UNIT)
            featureNavigator.navToUnit(parent.findNavController())
        }
    }

    override fun navToUseCurrentLocation() {
        fragment.parentFragment?.let { parent ->
            viewModel.changeFocusedPref(SettingsPrefKeys.USE_CURRENT_LOCATION)
            featureNavigator.navToUseCurrentLocation(parent.findNavController())
            settingsTracking.goToUseCurrentLocation()
        }
    }

    /**
     * Dagger supplies the tracking and navigator dependencies, while callers pass the fragment and
     * view model for each screen through create.
     */
    @AssistedFactory
    internal interface Factory {
        fun create(
            fragment: SettingPrefFragment,
            viewModel: SettingsViewModel
        ): SettingsPrefNavigation
    }

    companion object {
        /**
         * Request code handed to the navigator when opening the contact page.
         */
        const val CONTACT_US_REQUEST_CODE = 1001
    }
}
