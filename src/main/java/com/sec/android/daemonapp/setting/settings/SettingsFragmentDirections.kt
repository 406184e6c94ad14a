/*
 * Builds navigation actions for the settings screen. The two local actions wrap their ids
 * directly, while the global ones forward their arguments unchanged to SettingsNavDirections, so
 * callers use one entry point.
 */
package com.sec.android.daemonapp.setting.settings

import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.SettingsNavDirections

/**
 * The private constructor leaves the companion functions as the only usable members.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsToEula(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_eula)

    fun actionSettingsToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_about)

    fun actionGlobalToDetail(locationKey: String = ""): NavDirections = SettingsNavDirections.actionGlobalToDetail(locationKey)

    /**
     * widgetId defaults to -1 and the strings default to empty, but resultReceiver has no default,
     * so every caller must pass one.
     */
    fun actionGlobalToLocation(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver
    ): NavDirections = SettingsNavDirections.actionGlobalToLocation(externalFrom, internalFrom,
        packageName, widgetId, locationKey, resultReceiver)

    /**
     * Takes the same arguments and defaults as actionGlobalToLocation, but forwards them to the
     * search action instead.
     */
    fun actionGlobalToSearch(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver
    ): NavDirections = SettingsNavDirections.actionGlobalToSearch(externalFrom, internalFrom,
        packageName, widgetId, locationKey, resultReceiver)

    /**
     * Both origin codes default to 0 when they are left out.
     */
    fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
        SettingsNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    fun actionGlobalToGetCurrent(): NavDirections = SettingsNavDirections.actionGlobalToGetCurrent()

    fun actionGlobalToEula(): NavDirections = SettingsNavDirections.actionGlobalToEula()

    fun actionGlobalToRefresh(): NavDirections = SettingsNavDirections.actionGlobalToRefresh()
  }
}
