/*
 * Turns navigation action IDs from the app's resource class into argument-free NavDirections, with
 * one factory per screen reachable from settings. The private constructor means only the companion
 * functions can be used.
 */
package com.sec.android.daemonapp.app.setting.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.R as AppResources

class SettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new ActionOnlyNavDirections holding only the action ID. A
         * NavController can run it only from a destination that defines that action.
         */
        fun actionSettingsToPermission(): NavDirections = ActionOnlyNavDirections(
            AppResources.id.action_settings_to_permission)
        fun actionSettingsToUnit(): NavDirections = ActionOnlyNavDirections(
            AppResources.id.action_settings_to_unit)
        fun actionSettingsToEula(): NavDirections = ActionOnlyNavDirections(
            AppResources.id.action_settings_to_eula)
        fun actionSettingsToAbout(): NavDirections = ActionOnlyNavDirections(
            AppResources.id.action_settings_to_about)
        fun actionSettingsToNoticeList(): NavDirections = ActionOnlyNavDirections(
            AppResources.id.action_settings_to_notice_list)
    }
}
