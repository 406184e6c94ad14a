/*
 * Builds the navigation directions used from the locations screen. Global actions delegate to
 * MainNavDirections with the same arguments and defaults. The two local action-only directions
 * wrap a bare action id, and the detail action carries the location key in its own data class.
 */
package com.sec.android.daemonapp.app.location.fragment

import android.os.Bundle
import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections
import com.sec.android.daemonapp.app.R

class LocationsFragmentDirections private constructor() {
    /**
     * Equality and hashing use only locationKey, because actionId is declared in the body rather
     * than the constructor; two instances with the same key are equal.
     */
    data class ActionLocationsToDetail(val locationKey: String = "") : NavDirections {
        override val actionId: Int = R.id.action_locations_to_detail

        /**
         * Built anew on each read, so changes to the returned Bundle never reach this object; the
         * key is stored under "location_key", holding the empty default when none is given.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("location_key", this.locationKey)
                return result
            }
    }

    companion object {
        fun actionGlobalToAppPermission(): NavDirections =
            MainNavDirections.actionGlobalToAppPermission()

        fun actionGlobalToDetail(locationKey: String = "", webUrl: String = ""): NavDirections =
            MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

        fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

        fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

        /**
         * widgetId defaults to -1 and resultReceiver to null; every argument is passed on
         * unchanged and in declaration order.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
        ): NavDirections = MainNavDirections.actionGlobalToLocation(
            externalFrom,
            internalFrom,
            packageName,
            widgetId,
            locationKey,
            resultReceiver
        )

        fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()

        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalToSearch(
            externalFrom,
            internalFrom,
            packageName,
            widgetId,
            locationKey,
            resultReceiver,
            restartEulaDescription
        )

        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
            MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

        /**
         * No Bundle arguments travel with this action; only the action id is set.
         */
        fun actionLocationToSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_location_to_search)

        fun actionLocationsToDetail(locationKey: String = ""): NavDirections =
            ActionLocationsToDetail(locationKey)

        fun actionLocationsToSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_locations_to_settings)
    }
}
