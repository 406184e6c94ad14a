/*
 * Builds navigation directions for the global actions reachable from the open source license
 * screen by forwarding every call to SettingsNavDirections, with its arguments unchanged and in
 * the same order. The class keeps no state and its constructor is private, so callers use only the
 * companion functions and pass the returned NavDirections on for navigation.
 */
package com.sec.android.daemonapp.app.setting.opensource

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.SettingsNavDirections

public class OpenSourceLicenseFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToDetail(locationKey: String = "", webUrl: String = ""):
        NavDirections = SettingsNavDirections.actionGlobalToDetail(locationKey, webUrl)

    /**
     * Defaults are passed on as given, so a call with no arguments forwards two zeros, two empty
     * strings, a widgetId of -1 and a null receiver.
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

    /**
     * Takes the same leading parameters as actionGlobalToLocation, then restartEulaDescription,
     * which is forwarded last and is false unless set.
     */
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

    public fun actionGlobalToSetting(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
    ): NavDirections = SettingsNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    public fun actionGlobalToAppPermission(): NavDirections =
        SettingsNavDirections.actionGlobalToAppPermission()

    public fun actionGlobalToEula(): NavDirections = SettingsNavDirections.actionGlobalToEula()
  }
}
