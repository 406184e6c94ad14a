/*
 * Lists the navigation actions that can be reached from the help screen. Each factory forwards its
 * arguments unchanged to the matching MainNavDirections global action, so both places build the
 * same NavDirections. The private constructor leaves the companion functions as the only entry
 * point. @CheckResult warns when a caller builds a direction and then discards it instead of
 * passing it to navigate.
 */
package com.sec.android.daemonapp.app.help

import android.os.ResultReceiver
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections

class HelpFragmentDirections private constructor() {
  companion object {
    
    @CheckResult
    fun actionGlobalToAppPermission(): NavDirections =
        MainNavDirections.actionGlobalToAppPermission()

    
    /**
     * With the default empty locationKey, the detail destination receives "" rather than null.
     */
    @CheckResult
    fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
        MainNavDirections.actionGlobalToDetail(locationKey)

    
    @CheckResult
    fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

    
    @CheckResult
    fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

    
    /**
     * The defaults are 0 for both source codes, "" for strings, -1 for widgetId and a null
     * receiver; arguments are passed through in declaration order.
     */
    @CheckResult
    fun actionGlobalToLocation(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null
    ): NavDirections = MainNavDirections.actionGlobalToLocation(
        externalFrom,
        internalFrom,
        packageName,
        widgetId,
        locationKey,
        resultReceiver
    )

    
    @CheckResult
    fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()

    
    /**
     * Same arguments as actionGlobalToLocation, plus restartEulaDescription, which defaults to
     * false and is forwarded last.
     */
    @CheckResult
    fun actionGlobalToSearch(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null,
      restartEulaDescription: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalToSearch(
        externalFrom,
        internalFrom,
        packageName,
        widgetId,
        locationKey,
        resultReceiver,
        restartEulaDescription
    )

    
    @CheckResult
    fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
  }
}
