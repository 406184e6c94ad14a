/*
 * Exposes the app's global navigation actions for the how-to-use screen. Each function forwards
 * its arguments to MainNavDirections and returns the NavDirections that call builds. Because the
 * constructor is private, the companion functions are the only way to use the class.
 */
package com.sec.android.daemonapp.app.howtouse

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections

class HowToUseFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToAppPermission(): NavDirections =
        MainNavDirections.actionGlobalToAppPermission()

    fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
        MainNavDirections.actionGlobalToDetail(locationKey)

    fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

    fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

    /**
     * Arguments are passed by position, so their order must match MainNavDirections' parameters.
     * Any argument left out takes the default listed here, such as widgetId -1 or a null
     * resultReceiver.
     */
    fun actionGlobalToLocation(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null
    ): NavDirections = MainNavDirections.actionGlobalToLocation(
        externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver
    )

    fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()

    /**
     * Forwards the same way as actionGlobalToLocation and adds one trailing flag, which defaults
     * to false.
     */
    fun actionGlobalToSearch(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null,
      restartEulaDescription: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalToSearch(
        externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver,
        restartEulaDescription
    )

    fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
  }
}
