/*
 * Exposes the app's global navigation actions to the settings graph by delegating each one to
 * MainNavDirections, passing the same arguments in the same order. The private constructor leaves
 * only the companion functions usable. Each function's defaults are repeated here, so callers may
 * omit any argument and still get a valid NavDirections.
 */
package com.sec.android.daemonapp.app

import android.os.ResultReceiver
import androidx.navigation.NavDirections

class SettingsNavDirections private constructor() {
  companion object {
    public fun actionGlobalToAppPermission(): NavDirections =
        MainNavDirections.actionGlobalToAppPermission()

    public fun actionGlobalToDetail(locationKey: String = "", webUrl: String = ""): NavDirections =
        MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

    public fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

    public fun actionGlobalToGetCurrent(): NavDirections =
        MainNavDirections.actionGlobalToGetCurrent()

    /**
     * widgetId defaults to -1, while the other Int parameters default to 0. Arguments go to
     * MainNavDirections by position, so a reordered parameter must also be reordered in the call.
     */
    public fun actionGlobalToLocation(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null
    ): NavDirections = MainNavDirections.actionGlobalToLocation(externalFrom, internalFrom,
        packageName, widgetId, locationKey, resultReceiver)

    public fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()

    /**
     * Takes the same parameters as the location action, plus restartEulaDescription, which is
     * passed last and defaults to false.
     */
    public fun actionGlobalToSearch(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null,
      restartEulaDescription: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalToSearch(externalFrom, internalFrom,
        packageName, widgetId, locationKey, resultReceiver, restartEulaDescription)

    public fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
  }
}
