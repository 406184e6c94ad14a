/*
 * Builds navigation directions for the global actions reachable from the unit settings screen by
 * delegating every call to SettingsNavDirections. It therefore produces the same results as the
 * open source license screen's directions. The class keeps no state, and its private constructor
 * leaves only the companion functions for callers.
 */
package com.sec.android.daemonapp.app.setting.unit

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.SettingsNavDirections

public class UnitFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToDetail(locationKey: String = "", webUrl: String = ""):
        NavDirections = SettingsNavDirections.actionGlobalToDetail(locationKey, webUrl)

    /**
     * widgetId defaults to -1, while externalFrom and internalFrom default to 0, so a caller that
     * omits widgetId forwards -1 unchanged.
     */
    public fun actionGlobalToLocation(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null,
    ): NavDirections = SettingsNavDirections.actionGlobalToLocation(externalFrom, internalFrom,
        packageName, widgetId, locationKey, resultReceiver)

    public fun actionGlobalToMain(): NavDirections = SettingsNavDirections.actionGlobalToMain()

    public fun actionGlobalToSearch(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null,
      restartEulaDescription: Boolean = false,
    ): NavDirections = SettingsNavDirections.actionGlobalToSearch(externalFrom, internalFrom,
        packageName, widgetId, locationKey, resultReceiver, restartEulaDescription)

    public fun actionGlobalToGetCurrent(): NavDirections =
        SettingsNavDirections.actionGlobalToGetCurrent()

    /**
     * Only externalFrom and internalFrom are forwarded, and both default to 0, so
     * actionGlobalToSetting() with no arguments forwards 0 and 0.
     */
    public fun actionGlobalToSetting(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
    ): NavDirections = SettingsNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    public fun actionGlobalToAppPermission(): NavDirections =
        SettingsNavDirections.actionGlobalToAppPermission()

    public fun actionGlobalToEula(): NavDirections = SettingsNavDirections.actionGlobalToEula()
  }
}
