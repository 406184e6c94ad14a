/*
 * Builds NavDirections objects for the actions that leave the locations screen, pairing each
 * action id with its argument bundle. Only the detail action carries an argument of its own,
 * through a data class. Settings and the local search action carry none, and the global actions
 * are forwarded unchanged to MainNavDirections with the same parameter defaults.
 */
package com.sec.android.daemonapp.app.location

import android.os.Bundle
import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections
import com.sec.android.daemonapp.app.R

/**
 * The private constructor prevents instances, so every factory is reached through the companion.
 */
class LocationsFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same key compare equal.
   */
  data class ActionLocationsToDetail(
    val locationKey: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_locations_to_detail

    /**
     * A fresh Bundle is built on each read. It holds the key under "location_key", the same name
     * LocationsFragment uses when adding the key to the result intent.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("location_key", this.locationKey)
        return result
      }
  }

  companion object {
    /**
     * This carries no arguments. LocationsFragment instead navigates to this id directly with its
     * own bundle.
     */
    public fun actionLocationToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_location_to_search)

    public fun actionLocationsToDetail(locationKey: String = ""): NavDirections =
        ActionLocationsToDetail(locationKey)

    public fun actionLocationsToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locations_to_settings)

    /**
     * The values pass through in order. widgetId defaults to -1, while the other numbers default
     * to 0 and resultReceiver to null.
     */
    public fun actionGlobalToLocation(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null
    ): NavDirections = MainNavDirections.actionGlobalToLocation(externalFrom, internalFrom, packageName,
        widgetId, locationKey, resultReceiver)


    public fun actionGlobalToSearch(
      externalFrom: Int = 0,
      internalFrom: Int = 0,
      packageName: String = "",
      widgetId: Int = -1,
      locationKey: String = "",
      resultReceiver: ResultReceiver? = null,
      restartEulaDescription: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalToSearch(externalFrom, internalFrom, packageName,
        widgetId, locationKey, resultReceiver, restartEulaDescription)


    public fun actionGlobalToDetail(locationKey: String = "", webUrl: String = ""): NavDirections =
        MainNavDirections.actionGlobalToDetail(locationKey, webUrl)


    public fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    public fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

    public fun actionGlobalToAppPermission(): NavDirections = MainNavDirections.actionGlobalToAppPermission()

    public fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

    public fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()
  }
}
