/*
 * Applies a SettingsState snapshot to the preference screen of a SettingPrefFragment by setting
 * visibility, summaries, titles, checked states and badges. The invoke operator walks the category
 * keys first and then the preference keys from SettingsPrefKeys, and sends each recognised key to
 * a private loader. Each loader looks up its preference by the same key string and does nothing if
 * the fragment holds no such preference. Several loaders set the fragment as the change listener,
 * so user edits go back to the fragment while this class only writes state into the views.
 */
package com.sec.android.daemonapp.app.setting.settings

import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import com.samsung.android.weather.app.common.setting.state.AutoRefreshState
import com.samsung.android.weather.app.common.setting.state.SettingPrefState
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import com.samsung.android.weather.app.common.setting.state.UnitState
import com.samsung.android.weather.app.common.setting.state.UseCurrentLocationState
import com.samsung.android.weather.app.common.view.CustomPreference
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.launcher.LauncherMode
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.setting.settings.state.AboutWeatherState
import com.sec.android.daemonapp.app.setting.settings.state.AppIconState
import com.sec.android.daemonapp.app.setting.settings.state.CustomizeServiceState
import com.sec.android.daemonapp.app.setting.settings.state.DoNotSellInfoState
import com.sec.android.daemonapp.app.setting.settings.state.NoticeState
import com.sec.android.daemonapp.app.setting.settings.state.NotificationState
import com.sec.android.daemonapp.app.setting.settings.state.SettingsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Keeps no render state of its own, so each call re-applies the whole given state and can be
 * repeated whenever a new SettingsState arrives.
 */
class SettingsPrefRenderer @AssistedInject constructor(
    @Assisted private val settingFragment: SettingPrefFragment,
    private val eulaTextProvider: EulaTextProvider,
) {

    /**
     * The order of updates follows the key lists, with categories before preferences; a key that
     * matches no branch is skipped without error.
     */
    operator fun invoke(state: SettingsState) = with(state) {
        SLog.d("SettingsPrefRenderer")
        // category
        SettingsPrefKeys.categoryKeys.forEach { key ->
            when (key) {
                "GENERAL" -> loadCategory(key, generalCategory)
                "PRIVACY" -> loadCategory(key, privacyCategory)
                "ADDITION" -> loadCategory(key, additionCategory)
            }
        }

        // preference
        SettingsPrefKeys.prefKeys.forEach { key ->
            when (key) {
                "NOTICE" -> loadNotice(notice)
                "NOTIFICATION" -> loadNotification(notification)
                "AUTO_REFRESH" -> loadPeriodicAutoRefresh(autoRefresh)
                "AUTO_REFRESH_ON_SCREEN" -> loadFixedAutoRefresh(autoRefresh)
                "UNIT" -> loadUnit(unit)
                "PERMISSIONS" -> loadPermissions(permission)
                "USE_CURRENT_LOCATION" -> loadUseCurrentLocation(useCurrentLocation)
                "CONTACT_US" -> loadContactUs(contactUs)
                "ABOUT_WEATHER" -> loadAboutWeather(aboutWeather)
                "PRIVACY_POLICY" -> loadPrivacyPolicy(privacyPolicy)
                "DO_NOT_SELL_INFO" -> loadDoNotSellInfo(doNotSellInfo)
                "REPORT_INCORRECT_INFO" -> loadReportIncorrectInfo(reportIncorrectInfo)
                "CUSTOMIZATION_SERVICE" -> loadCustomizationService(customizeService)
                "APP_ICON" -> loadAppIcon(appIcon)
            }
        }
    }

    /**
     * Only the Visible value shows the row and any other visibility hides it; the badge flag is
     * applied whether or not the row ends up visible.
     */
    private fun loadNotice(notice: NoticeState) {
        settingFragment.findPreference<CustomPreference>("NOTICE")?.apply {
            isVisible = SettingPrefVisibility.Visible == notice.visibility
            setBadge(notice.hasBadge)
        }
    }

    private fun loadNotification(notification: NotificationState) {
        settingFragment.findPreference<Preference>("NOTIFICATION")?.apply {
            isVisible = SettingPrefVisibility.Visible == notification.visibility
        }
    }

    /**
     * Shared by the three category keys, where the key is both the dispatch value and the
     * preference lookup key.
     */
    private fun loadCategory(key: String, state: SettingPrefState) {
        settingFragment.findPreference<PreferenceCategory>(key)?.apply {
            isVisible = SettingPrefVisibility.Visible == state.visibility
        }
    }

    /**
     * The summary is taken by finding the period's string form in the entry values array and
     * reading entries at the same index, so the two arrays must line up one to one and the period
     * must appear among the values. For example, if the period 3 appears as "3" at position 1 of
     * the values, the summary is entries[1].
     */
    private fun loadPeriodicAutoRefresh(autoRefresh: AutoRefreshState) {
        settingFragment.findPreference<DropDownPreference>("AUTO_REFRESH")?.apply {
            val entries = settingFragment.requireContext().resources
                .getStringArray(R.array.auto_refresh_period_entries)
            val entryValues = settingFragment.requireContext().resources
                .getStringArray(R.array.auto_refresh_period_entry_values)
            // type 1 is the periodic refresh
            isVisible = autoRefresh.type == 1
            // The dropdown holds its selection as a string, so the numeric period is converted to
            // match the entry values.
            value = autoRefresh.period.toString()
            summary = entries[entryValues.indexOf(autoRefresh.period.toString())]
            seslSetSummaryColor(context.getColor(R.color.preference_sub_text_color))
            onPreferenceChangeListener = settingFragment
        }
    }

    /**
     * Reads the same AutoRefreshState as the periodic dropdown, and the type decides which of the
     * two rows is shown, so no single type makes both visible.
     */
    private fun loadFixedAutoRefresh(autoRefresh: AutoRefreshState) {
        settingFragment.findPreference<SwitchPreferenceCompat>("AUTO_REFRESH_ON_SCREEN")
            ?.apply {
                // type 2 is the refresh on screen
                isVisible = autoRefresh.type == 2
                // Any positive period turns the switch on, and zero or a negative value leaves it
                // off.
                isChecked = autoRefresh.period > 0
                onPreferenceChangeListener = settingFragment
            }
    }

    /**
     * The summary shows the unit name directly, and edits are reported to the fragment through the
     * listener.
     */
    private fun loadUnit(unit: UnitState) {
        settingFragment.findPreference<Preference>("UNIT")?.apply {
            isVisible = SettingPrefVisibility.Visible == unit.visibility
            summary = unit.name
            seslSetSummaryColor(context.getColor(R.color.preference_sub_text_color))
            onPreferenceChangeListener = settingFragment
        }
    }

    private fun loadPermissions(permission: SettingPrefState) {
        settingFragment.findPreference<Preference>("PERMISSIONS")?.apply {
            isVisible = SettingPrefVisibility.Visible == permission.visibility
        }
    }

    private fun loadUseCurrentLocation(useCurrentLocation: UseCurrentLocationState) {
        settingFragment.findPreference<Preference>("USE_CURRENT_LOCATION")?.apply {
            isVisible = SettingPrefVisibility.Visible == useCurrentLocation.visibility
            // An agreement value of 1 selects the switch-on text from the EULA provider, and any
            // other value, including 0, selects the switch-off text.
            summary = context.getString(
                when (1 == useCurrentLocation.agreement) {
                    true -> eulaTextProvider.getSwitchOnResId()
                    else -> eulaTextProvider.getSwitchOffResId()
                },
            )
            seslSetSummaryColor(context.getColor(R.color.preference_sub_text_color))
            // The title also comes from the EULA provider, so the whole row's wording depends on
            // that provider and not on the preference XML.
            title = eulaTextProvider.getTitle()
        }
    }

    private fun loadContactUs(contactUs: SettingPrefState) {
        settingFragment.findPreference<Preference>("CONTACT_US")?.apply {
            isVisible = SettingPrefVisibility.Visible == contactUs.visibility
        }
    }

    private fun loadAboutWeather(aboutWeather: AboutWeatherState) {
        settingFragment.findPreference<CustomPreference>("ABOUT_WEATHER")?.apply {
            isVisible = SettingPrefVisibility.Visible == aboutWeather.visibility
            setBadge(aboutWeather.hasBadge)
        }
    }

    private fun loadPrivacyPolicy(privacyPolicy: SettingPrefState) {
        settingFragment.findPreference<Preference>("PRIVACY_POLICY")?.apply {
            isVisible = SettingPrefVisibility.Visible == privacyPolicy.visibility
        }
    }

    private fun loadDoNotSellInfo(doNotSellInfo: DoNotSellInfoState) {
        settingFragment.findPreference<Preference>("DO_NOT_SELL_INFO")?.apply {
            isVisible = SettingPrefVisibility.Visible == doNotSellInfo.visibility
        }
    }

    private fun loadReportIncorrectInfo(reportIncorrectInfo: SettingPrefState) {
        settingFragment.findPreference<Preference>("REPORT_INCORRECT_INFO")?.apply {
            isVisible = SettingPrefVisibility.Visible == reportIncorrectInfo.visibility
        }
    }

    private fun loadCustomizationService(customizeService: CustomizeServiceState) {
        settingFragment
            .findPreference<Preference>("CUSTOMIZATION_SERVICE")?.apply {
                isVisible = SettingPrefVisibility.Visible == customizeService.visibility
                // Condition 0 shows the on status and 1 shows the off status, while any other
                // value shows the not-in-use text.
                summary = when (customizeService.condition) {
                    0 -> settingFragment.getString(R.string.status_on)
                    1 -> settingFragment.getString(R.string.status_off)
                    else -> settingFragment.getString(R.string.not_in_use)
                }
                seslSetSummaryColor(context.getColor(R.color.preference_sub_text_color))
            }
    }

    private fun loadAppIcon(appIcon: AppIconState) {
        settingFragment.findPreference<SwitchPreferenceCompat>("APP_ICON")?.apply {
            isVisible = SettingPrefVisibility.Visible == appIcon.visibility
            // The HOME_ONLY launcher mode uses the add-to-home-screen wording and every other mode
            // uses the show-on-apps-screen wording, with the weather string placed into the chosen
            // format in both cases.
            title = when (LauncherMode.HOME_ONLY == appIcon.mode) {
                true -> String.format(
                    settingFragment.getString(R.string.add_to_home_screen),
                    settingFragment.getString(R.string.weather),
                )
                else -> String.format(
                    settingFragment.getString(R.string.show_on_apps_screen),
                    settingFragment.getString(R.string.weather),
                )
            }
            // The switch state is taken directly from the boolean condition, and toggles go to the
            // fragment as the change listener.
            isChecked = appIcon.condition
            onPreferenceChangeListener = settingFragment
        }
    }

    /**
     * Dagger assisted factory, where the fragment is supplied at creation time and
     * EulaTextProvider is injected from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(fragment: SettingPrefFragment): SettingsPrefRenderer
    }
}
