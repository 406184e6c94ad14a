/*
 * Applies a SettingsState snapshot to the preferences of a settings fragment. Each call walks the
 * category keys and then the preference keys, in the order SettingsPrefKeys lists them. For each
 * key it hands the matching slice of the state to a loader, which looks the preference up by key
 * and type and sets its visibility, and for some preferences its title, summary, checked value or
 * badge. A preference that is not found is skipped without error, and each render overwrites the
 * values set by the previous one.
 */
package com.sec.android.daemonapp.feature.settings.settings

import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.seslSetSummaryColor

import com.samsung.android.weather.app.common.view.UnitPreference
import com.samsung.android.weather.appui.setting.state.AutoRefreshState
import com.samsung.android.weather.appui.setting.state.SettingPrefState
import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility
import com.samsung.android.weather.appui.setting.state.UnitState
import com.samsung.android.weather.appui.setting.state.UseCurrentLocationState
import com.samsung.android.weather.appui.setting.util.UnitUtils
import com.samsung.android.weather.appui.view.CustomPreference
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.domain.usecase.LauncherMode
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.settings.R
import com.sec.android.daemonapp.feature.settings.settings.state.AboutWeatherState
import com.sec.android.daemonapp.feature.settings.settings.state.AppIconState
import com.sec.android.daemonapp.feature.settings.settings.state.CustomizeServiceState
import com.sec.android.daemonapp.feature.settings.settings.state.DoNotSellInfoState
import com.sec.android.daemonapp.feature.settings.settings.state.NoticeState
import com.sec.android.daemonapp.feature.settings.settings.state.NotificationState
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SettingsPrefRenderer @AssistedInject constructor(
    @Assisted private val settingFragment: SettingPrefFragment,
    private val eulaTextProvider: EulaTextProvider
) {
    /**
     * The fragment is given per screen through create; the EULA text provider is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(fragment: SettingPrefFragment): SettingsPrefRenderer
    }

    /**
     * Each call sets every handled preference from the given state, so it can run on each state
     * emission; each loader touches only the preference for its own key.
     */
    operator fun invoke(state: SettingsState) {
        SLog.d("SettingsPrefRenderer")

        with(state) {
            // A key with no branch in this when is silently ignored, so adding a key to either
            // list also needs a matching branch here.
            SettingsPrefKeys.categoryKeys.forEach {
                when (it) {
                    SettingsPrefKeys.CATEGORY_KEY_ADDITION -> loadCategory(it, additionCategory)
                    SettingsPrefKeys.CATEGORY_KEY_GENERAL -> loadCategory(it, generalCategory)
                    SettingsPrefKeys.CATEGORY_KEY_PRIVACY -> loadCategory(it, privacyCategory)
                }
            }

            SettingsPrefKeys.prefKeys.forEach {
                when (it) {
                    SettingsPrefKeys.ABOUT_WEATHER -> loadAboutWeather(aboutWeather)
                    SettingsPrefKeys.APP_ICON -> loadAppIcon(appIcon)
                    SettingsPrefKeys.AUTO_REFRESH_PERIODIC -> loadPeriodicAutoRefresh(autoRefresh)
                    SettingsPrefKeys.AUTO_REFRESH_FIXED -> loadFixedAutoRefresh(autoRefresh)
                    SettingsPrefKeys.CONTACT_US -> loadContactUs(contactUs)
                    SettingsPrefKeys.CUSTOMIZATION_SERVICE -> loadCustomizationService(customizeService)
                    SettingsPrefKeys.NOTICE -> loadNotice(notice)
                    SettingsPrefKeys.NOTIFICATION -> loadNotification(notification)
                    SettingsPrefKeys.PERMISSIONS -> loadPermissions(permission)
                    SettingsPrefKeys.PRIVACY_POLICY -> loadPrivacyPolicy(privacyPolicy)
                    SettingsPrefKeys.REPORT_INCORRECT_INFO -> loadReportIncorrectInfo(
                        reportIncorrectInfo
                    )

                    SettingsPrefKeys.DO_NOT_SELL_INFO -> loadDoNotSellInfo(doNotSellInfo)
                    SettingsPrefKeys.UNIT -> loadUnit(unit)
                    SettingsPrefKeys.USE_CURRENT_LOCATION -> loadUseCurrentLocation(
                        useCurrentLocation
                    )
                }
            }
        }
    }

    /**
     * Hiding a category this way also hides every preference inside it, whatever their own
     * visibility.
     */
    private fun loadCategory(key: String, state: SettingPrefState) {
        val findPreference = settingFragment.findPreference<PreferenceCategory>(key)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
        }
    }

    /**
     * About and notice are CustomPreference entries that carry a badge flag from their state in
     * addition to visibility.
     */
    private fun loadAboutWeather(state: AboutWeatherState) {
        val findPreference =
            settingFragment.findPreference<CustomPreference>(SettingsPrefKeys.ABOUT_WEATHER)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            setBadge(state.hasBadge)
        }
    }

    private fun loadAppIcon(state: AppIconState) {
        val findPreference =
            settingFragment.findPreference<SwitchPreferenceCompat>(SettingsPrefKeys.APP_ICON)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            // HOME_ONLY picks the add-to-home-screen template and any other mode picks the
            // show-on-apps-screen template; in both cases the weather string is substituted into
            // the template's placeholder.
            title = if (state.mode == LauncherMode.HOME_ONLY) {
                String.format(
                    settingFragment.getString(R.string.add_to_home_screen),
                    settingFragment.getString(R.string.weather)
                )
            } else {
                String.format(
                    settingFragment.getString(R.string.show_on_apps_screen),
                    settingFragment.getString(R.string.weather)
                )
            }
            // Setting isChecked from code does not invoke the change listener, so rendering the
            // state never feeds back into the fragment as a user change.
            isChecked = state.condition
            // The fragment receives changes to this switch, so toggling it is handled there rather
            // than here.
            onPreferenceChangeListener = settingFragment
        }
    }

    /**
     * Reads string resources through requireContext, so this must run while the fragment is
     * attached to a context.
     */
    private fun loadPeriodicAutoRefresh(state: AutoRefreshState) {
        val findPreference =
            settingFragment.findPreference<DropDownPreference>(SettingsPrefKeys.AUTO_REFRESH_PERIODIC)
        findPreference?.apply {
            val period = state.period
            // The entry labels and entry values are read as parallel arrays, so the label at a
            // value's index describes that value; the current period's string must appear among
            // the values for the summary lookup below to find a label.
            val entries = settingFragment.requireContext().resources.run {
                getStringArray(R.array.auto_refresh_period_entries)
            }
            val entryValues = settingFragment.requireContext().resources.run {
                getStringArray(R.array.auto_refresh_period_entry_values)
            }
            // Type 1 shows this dropdown and type 2 shows the fixed switch below; both read the
            // same AutoRefreshState, so at most one of them is visible, and any other type hides
            // both.
            isVisible = state.type == 1
            // The dropdown stores its value as a string, so the integer period is converted to
            // match the entry values.
            value = period.toString()
            // The summary is the entry label at the position of the current period value
            summary = entries[entryValues.indexOf(period.toString())]
            seslSetSummaryColor(context.getColor(R.color.preference_sub_text_color))
            // Choosing a different period is reported to the fragment as a preference change.
            onPreferenceChangeListener = settingFragment
        }
    }

    private fun loadFixedAutoRefresh(state: AutoRefreshState) {
        val findPreference =
            settingFragment.findPreference<SwitchPreferenceCompat>(SettingsPrefKeys.AUTO_REFRESH_FIXED)
        findPreference?.apply {
            // Shown only for type 2; the switch is on for any positive period, e.g. period 0
            // leaves it unchecked and period 30 checks it.
            isVisible = state.type == 2
            isChecked = state.period > 0
            onPreferenceChangeListener = settingFragment
        }
    }

    private fun loadContactUs(state: SettingPrefState) {
        val findPreference =
            settingFragment.findPreference<Preference>(SettingsPrefKeys.CONTACT_US)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
        }
    }

    private fun loadCustomizationService(state: CustomizeServiceState) {
        val findPreference =
            settingFragment.findPreference<Preference>(SettingsPrefKeys.CUSTOMIZATION_SERVICE)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            // Condition 0 shows on, 1 shows off, and every other value, such as -1 or 2, shows not
            // in use.
            summary = when (state.condition) {
                0 -> {
                    settingFragment.getString(R.string.status_on)
                }

                1 -> {
                    settingFragment.getString(R.string.status_off)
                }

                else -> {
                    settingFragment.getString(R.string.not_in_use)
                }
            }
            seslSetSummaryColor(context.getColor(R.color.preference_sub_text_color))
        }
    }

    private fun loadNotice(state: NoticeState) {
        val findPreference =
            settingFragment.findPreference<CustomPreference>(SettingsPrefKeys.NOTICE)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            setBadge(state.hasBadge)
        }
    }

    private fun loadNotification(state: NotificationState) {
        val findPreference =
            settingFragment.findPreference<Preference>(SettingsPrefKeys.NOTIFICATION)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
        }
    }

    private fun loadPermissions(state: SettingPrefState) {
        val findPreference =
            settingFragment.findPreference<Preference>(SettingsPrefKeys.PERMISSIONS)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
        }
    }

    private fun loadPrivacyPolicy(state: SettingPrefState) {
        val findPreference =
            settingFragment.findPreference<Preference>(SettingsPrefKeys.PRIVACY_POLICY)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
        }
    }

    private fun loadReportIncorrectInfo(state: SettingPrefState) {
        val findPreference =
            settingFragment.findPreference<Preference>(SettingsPrefKeys.REPORT_INCORRECT_INFO)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
        }
    }

    private fun loadDoNotSellInfo(prefState: DoNotSellInfoState) {
        val findPreference =
            settingFragment.findPreference<Preference>(SettingsPrefKeys.DO_NOT_SELL_INFO)
        findPreference?.apply {
            isVisible = prefState.visibility == SettingPrefVisibility.Visible
        }
    }

    private fun loadUnit(unitState: UnitState) {
        val findPreference = settingFragment.findPreference<UnitPreference>(SettingsPrefKeys.UNIT)
        findPreference?.apply {
            isVisible = unitState.visibility == SettingPrefVisibility.Visible
            // UnitUtils supplies both conversions: the label becomes the visible summary, and a
            // separate spoken form becomes the summary content description for accessibility.
            with(UnitUtils) {
                summary = unitState.unitLabel.toUnitString(context)
                summaryContentDescription = unitState.unitLabel.toTTS(context)
            }
            seslSetSummaryColor(context.getColor(R.color.preference_sub_text_color))
            onPreferenceChangeListener = settingFragment
        }
    }

    private fun loadUseCurrentLocation(state: UseCurrentLocationState) {
        val findPreference =
            settingFragment.findPreference<Preference>(SettingsPrefKeys.USE_CURRENT_LOCATION)
        findPreference?.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            // Only agreement 1 shows the switch-on text, while 0 or any other value shows the
            // switch-off text; both resource ids come from the injected EULA provider.
            summary = when (state.agreement) {
                1 -> context.getString(eulaTextProvider.switchOnResId)
                else -> context.getString(eulaTextProvider.switchOffResId)
            }
            seslSetSummaryColor(context.getColor(R.color.preference_sub_text_color))
            // The title comes straight from the state rather than from a resource string like the
            // summary.
            title = state.eulaTitle
        }
    }
}
