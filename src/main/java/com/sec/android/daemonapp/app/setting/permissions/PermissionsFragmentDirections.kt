/*
 * Builds navigation directions for the global actions reachable from the permissions screen by
 * forwarding every call, with its arguments unchanged, to MainNavDirections. The other two
 * screens' directions forward to SettingsNavDirections instead. The class holds no state and its
 * constructor is private, so only the companion functions are used.
 */
package com.sec.android.daemonapp.app.setting.permissions

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections

public class PermissionsFragmentDirections private constructor() {
  public companion object {
    /**
     * Both strings default to empty and are passed on unchecked.
     */
    public fun actionGlobalToDetail(locationKey: String = "", webUrl: String = ""):
        NavDirections = MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

    public fun actionGlobalToLocation(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null,
    ): NavDirections = MainNavDirections.actionGlobalToLocation(externalFrom, internalFrom,
        packageName, widgetId, locationKey, resultReceiver)

    public fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()

    /**
     * Arguments are passed by position, so this parameter order must match
     * MainNavDirections.actionGlobalToSearch exactly. If either side were reordered, values of the
     * same type, such as externalFrom and internalFrom, could be swapped without a compile error.
     */
    public fun actionGlobalToSearch(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null,
      restartEulaDescription: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalToSearch(externalFrom, internalFrom,
        packageName, widgetId, locationKey, resultReceiver, restartEulaDescription)

    public fun actionGlobalToGetCurrent(): NavDirections =
        MainNavDirections.actionGlobalToGetCurrent()

    public fun actionGlobalToSetting(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
    ): NavDirections = MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    public fun actionGlobalToAppPermission(): NavDirections =
        MainNavDirections.actionGlobalToAppPermission()

    public fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()
  }
}
