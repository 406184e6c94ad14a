/*
 * Navigation directions for the location screen, reached only through the companion because the
 * constructor is private. The two location-specific actions are ActionOnlyNavDirections and carry
 * no arguments. Every global action forwards its parameters unchanged to MainNavDirections, so
 * defaults such as widgetId -1, zero origin codes and empty strings reach the destination as
 * given.
 */
package com.sec.android.daemonapp.location

import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.MainNavDirections
import com.sec.android.daemonapp.R

class LocationsFragmentDirections private constructor() {
  companion object {
    /**
     * No arguments travel with this action; LocationsFragment instead navigates by its id and
     * supplies a bundle.
     */
    fun actionLocationToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_location_to_search)

    fun actionLocationToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_location_to_helpFragment)

    /**
     * An omitted key is forwarded as an empty string, not as null.
     */
    fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
        MainNavDirections.actionGlobalToDetail(locationKey)

    /**
     * resultReceiver has no default, so every caller has to pass one explicitly.
     */
    fun actionGlobalToLocation(
        externalFrom: Int = 0,
        internalFrom: Int = 0,
        packageName: String = "",
        widgetId: Int = -1,
        locationKey: String = "",
        resultReceiver: ResultReceiver
    ): NavDirections = MainNavDirections.actionGlobalToLocation(
        externalFrom,
        internalFrom,
        packageName,
        widgetId,
        locationKey,
        resultReceiver
    )

    fun actionGlobalToSearch(
        externalFrom: Int = 0,
        internalFrom: Int = 0,
        packageName: String = "",
        widgetId: Int = -1,
        locationKey: String = "",
        resultReceiver: ResultReceiver
    ): NavDirections = MainNavDirections.actionGlobalToSearch(
        externalFrom,
        internalFrom,
        packageName,
        widgetId,
        locationKey,
        resultReceiver
    )

    fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    fun actionGlobalToGetCurrent(): NavDirections =
        MainNavDirections.actionGlobalToGetCurrent()

    fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

    fun actionGlobalToRefresh(): NavDirections = MainNavDirections.actionGlobalToRefresh()
  }
}
